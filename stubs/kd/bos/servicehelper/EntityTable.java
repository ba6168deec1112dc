/*
 * Stand-in for the host platform: reads the rows of an entity from the table named after the entity
 * number in DB's database. The QFilters become a WHERE clause whose values are all parameters;
 * names must be plain identifiers.
 */
package kd.bos.servicehelper;

import java.lang.reflect.Array;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.orm.query.QEmptyValue;
import kd.bos.orm.query.QFilter;

final class EntityTable {

    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    private static final DBRoute ROUTE = new DBRoute("basedata");

    private EntityTable() {
    }

    static List<DynamicObject> read(String entityName, String selectFields, QFilter[] filters) {
        StringBuilder sql = new StringBuilder("select ");
        String[] fields = selectFields.split(",");
        for (int i = 0; i < fields.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(name(fields[i].trim()));
        }
        sql.append(" from ").append(name(entityName));
        List<Object> params = new ArrayList<>();
        String and = "";
        for (QFilter filter : filters == null ? new QFilter[0] : filters) {
            if (filter != null) {
                sql.append(and.isEmpty() ? " where " : and).append('(').append(where(filter, params)).append(')');
                and = " and ";
            }
        }
        return DB.query(ROUTE, sql.toString(), params.toArray(), rs -> {
            List<DynamicObject> rows = new ArrayList<>();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    row.put(meta.getColumnLabel(i), rs.getObject(i));
                }
                rows.add(new DynamicObject(row));
            }
            return rows;
        });
    }

    private static String where(QFilter filter, List<Object> params) {
        StringBuilder sb = new StringBuilder(condition(filter, params));
        Boolean lastAnd = null;
        for (QFilter.QFilterNest nest : filter.getNests(true)) {
            if (lastAnd != null && lastAnd != nest.isAnd()) {
                sb.insert(0, '(').append(')');
            }
            lastAnd = nest.isAnd();
            sb.append(lastAnd ? " and (" : " or (").append(where(nest.getFilter(), params)).append(')');
        }
        return sb.toString();
    }

    private static String condition(QFilter filter, List<Object> params) {
        String column = name(filter.getProperty());
        String cp = filter.getCP().trim().toLowerCase(Locale.ENGLISH);
        Object value = filter.getValue();
        if ("is null".equals(cp) || "is not null".equals(cp)) {
            return column + " " + cp;
        }
        if (value instanceof QEmptyValue || value == null) {
            if ("=".equals(cp)) {
                return column + " is null";
            }
            if ("!=".equals(cp) || "<>".equals(cp)) {
                return column + " is not null";
            }
            throw new IllegalArgumentException("Operator " + cp + " does not take an empty value");
        }
        if ("in".equals(cp) || "not in".equals(cp)) {
            List<Object> values = values(value);
            if (values.isEmpty()) {
                return "in".equals(cp) ? "1 = 0" : "1 = 1";
            }
            StringBuilder sb = new StringBuilder(column).append(' ').append(cp).append(" (");
            for (int i = 0; i < values.size(); i++) {
                sb.append(i == 0 ? "?" : ", ?");
                params.add(jdbcValue(values.get(i)));
            }
            return sb.append(')').toString();
        }
        switch (cp) {
            case "=":
            case "!=":
            case "<>":
            case ">":
            case ">=":
            case "<":
            case "<=":
            case "like":
            case "not like":
                params.add(jdbcValue(value));
                return column + " " + cp + " ?";
            default:
                throw new IllegalArgumentException("Operator " + cp + " is not supported");
        }
    }

    private static List<Object> values(Object value) {
        List<Object> values = new ArrayList<>();
        if (value instanceof Collection) {
            values.addAll((Collection<?>) value);
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                values.add(Array.get(value, i));
            }
        } else {
            values.add(value);
        }
        return values;
    }

    private static Object jdbcValue(Object value) {
        return value instanceof Date && !(value instanceof Timestamp) ? new Timestamp(((Date) value).getTime()) : value;
    }

    /**
     * Only plain identifiers pass here, so a dotted field reference such as group.name, which the
     * platform's query helpers resolve through the linked basedata entity, throws
     * IllegalArgumentException in this stub instead.
     */
    private static String name(String name) {
        if (name == null || !NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Not a plain name: " + name);
        }
        return name;
    }
}
