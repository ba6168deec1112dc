/*
 * Stand-in for the host platform: queries the rows of an entity that match the filters.
 */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.addAll(EntityTable.read(entityName, selectFields, filters));
        return rows;
    }
}
