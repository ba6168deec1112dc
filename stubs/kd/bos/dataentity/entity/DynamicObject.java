/*
 * Stand-in for the host platform: one data row, its values by property name (in lower case).
 */
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DynamicObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> values = new HashMap<>();
    private final DataEntityState dataEntityState = new DataEntityState();

    public DynamicObject(Map<String, Object> values) {
        values.forEach((key, value) -> this.values.put(key.toLowerCase(Locale.ENGLISH), value));
    }

    public Object get(String name) {
        return values.get(name.toLowerCase(Locale.ENGLISH));
    }

    /** The value as a long; an empty value is 0. */
    public long getLong(String name) {
        Object value = get(name);
        if (value == null) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public DataEntityState getDataEntityState() {
        return dataEntityState;
    }
}
