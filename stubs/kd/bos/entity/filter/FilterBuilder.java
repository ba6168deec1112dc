/*
 * Stand-in for the host platform: turns a FilterCondition on an entity into one QFilter and into one
 * script. Every row's field must be a field of the entity. Rows are joined left to right; where
 * the logic changes, what stands before is bracketed, as the QFilter nests are read.
 */
package kd.bos.entity.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QFilter;
import kd.bos.service.TimeService;
import kd.bos.servicehelper.user.UserService;

public class FilterBuilder {

    private final MainEntityType entityType;
    private final FilterCondition condition;
    private QFilter qFilter;

    public FilterBuilder(MainEntityType entityType, FilterCondition condition) {
        this.entityType = entityType;
        this.condition = condition;
    }

    /** The rows here hold no user variables, so the service is not needed. */
    public void setUserService(UserService userService) {
        // nothing to keep
    }

    /** The rows here hold no date variables, so the service is not needed. */
    public void setTimeService(TimeService timeService) {
        // nothing to keep
    }

    public void buildFilter() {
        qFilter = null;
        for (FilterCondition.FilterRow row : rows()) {
            QFilter filter = new QFilter(row.getFieldName(), row.getCompareType(), valueOf(row));
            if (qFilter == null) {
                qFilter = filter;
            } else if (isOr(row)) {
                qFilter.or(filter);
            } else {
                qFilter.and(filter);
            }
        }
    }

    public QFilter getQFilter() {
        return qFilter;
    }

    /** The rows as one script, or no script when there are no rows. */
    public String[] buildFilterScript() {
        StringBuilder script = new StringBuilder();
        Boolean lastOr = null;
        for (FilterCondition.FilterRow row : rows()) {
            if (script.length() > 0) {
                if (lastOr != null && lastOr != isOr(row)) {
                    script.insert(0, '(').append(')');
                }
                lastOr = isOr(row);
                script.append(lastOr ? " or " : " and ");
            }
            script.append(rowScript(row));
        }
        return script.length() == 0 ? new String[0] : new String[] {script.toString()};
    }

    private List<FilterCondition.FilterRow> rows() {
        List<FilterCondition.FilterRow> rows = condition == null || condition.getFilterRow() == null
                ? new ArrayList<>() : condition.getFilterRow();
        for (FilterCondition.FilterRow row : rows) {
            String field = row.getFieldName() == null ? "" : row.getFieldName().split("\\.")[0];
            if (!entityType.getAllFields().containsKey(field)) {
                throw new IllegalArgumentException("Field " + row.getFieldName() + " is not a field of "
                        + entityType.getName());
            }
        }
        return rows;
    }

    private static boolean isOr(FilterCondition.FilterRow row) {
        return "or".equalsIgnoreCase(row.getLogic());
    }

    private static boolean isList(FilterCondition.FilterRow row) {
        String cp = row.getCompareType().toLowerCase(Locale.ENGLISH);
        return "in".equals(cp) || "not in".equals(cp);
    }

    private static Object valueOf(FilterCondition.FilterRow row) {
        List<Object> values = row.getValue() == null ? new ArrayList<>() : row.getValue();
        if (isList(row)) {
            return new ArrayList<>(values);
        }
        return values.isEmpty() ? null : values.get(0);
    }

    private static String rowScript(FilterCondition.FilterRow row) {
        StringBuilder sb = new StringBuilder(row.getFieldName()).append(' ').append(row.getCompareType());
        Object value = valueOf(row);
        if (isList(row)) {
            sb.append(" (");
            List<?> values = (List<?>) value;
            for (int i = 0; i < values.size(); i++) {
                sb.append(i == 0 ? "" : ",").append(literal(values.get(i)));
            }
            sb.append(')');
        } else if (value != null) {
            sb.append(' ').append(literal(value));
        }
        return sb.toString();
    }

    private static String literal(Object value) {
        if (value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
