/*
 * Stand-in for the host platform: loads the rows of an entity that match the filters.
 */
package kd.bos.servicehelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static DynamicObject[] load(String entityName, String selectFields, QFilter[] filters) {
        return EntityTable.read(entityName, selectFields, filters).toArray(new DynamicObject[0]);
    }

    /** The matching rows by their id; selectFields must hold id. */
    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectFields, QFilter[] filters) {
        Map<Object, DynamicObject> rows = new LinkedHashMap<>();
        for (DynamicObject row : EntityTable.read(entityName, selectFields, filters)) {
            rows.put(row.get("id"), row);
        }
        return rows;
    }
}
