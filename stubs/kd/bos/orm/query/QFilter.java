/*
 * Stand-in for the host platform: an ORM query condition, "property cp value", with the filters
 * joined to it by and/or kept as nests in the order they were joined.
 */
package kd.bos.orm.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilterNest> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    /** Values here are always plain values, never expressions. */
    public boolean isExpressValue() {
        return false;
    }

    public QFilter and(QFilter filter) {
        nests.add(new QFilterNest("and", filter));
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(new QFilterNest("or", filter));
        return this;
    }

    /** The filters joined to this one, in order; the list is a copy. */
    public List<QFilterNest> getNests(boolean copy) {
        return new ArrayList<>(nests);
    }

    public String toSerializedString() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(property).append(' ').append(cp).append(' ').append(value);
        for (QFilterNest nest : nests) {
            sb.append(' ').append(nest.getOp()).append(" (").append(nest.getFilter()).append(')');
        }
        return sb.toString();
    }

    public static class QFilterNest implements Serializable {

        private static final long serialVersionUID = 1L;

        private final String op;
        private final QFilter filter;

        QFilterNest(String op, QFilter filter) {
            this.op = op;
            this.filter = filter;
        }

        public String getOp() {
            return op;
        }

        public boolean isAnd() {
            return "and".equals(op);
        }

        public QFilter getFilter() {
            return filter;
        }
    }
}
