/*
 * Stand-in for the host platform: the value that stands for "empty" in a condition.
 */
package kd.bos.orm.query;

import java.io.Serializable;

public final class QEmptyValue implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final QEmptyValue value = new QEmptyValue();

    private QEmptyValue() {
    }

    @Override
    public String toString() {
        return "QEmptyValue";
    }
}
