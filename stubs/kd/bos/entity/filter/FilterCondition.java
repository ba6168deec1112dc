/*
 * Stand-in for the host platform: a stored filter condition, read from JSON such as
 * {"filterRow":[{"fieldName":"name","compareType":"=","value":["x"]},
 *               {"fieldName":"age","compareType":">","value":[5],"logic":"or"}]}.
 * Each row is "field operator values"; logic ("and" when missing) joins a row to the rows before it.
 */
package kd.bos.entity.filter;

import java.util.ArrayList;
import java.util.List;

public class FilterCondition {

    private List<FilterRow> filterRow = new ArrayList<>();

    public List<FilterRow> getFilterRow() {
        return filterRow;
    }

    public void setFilterRow(List<FilterRow> filterRow) {
        this.filterRow = filterRow;
    }

    public static class FilterRow {

        private String fieldName;
        private String compareType;
        private List<Object> value = new ArrayList<>();
        private String logic = "and";

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getCompareType() {
            return compareType;
        }

        public void setCompareType(String compareType) {
            this.compareType = compareType;
        }

        public List<Object> getValue() {
            return value;
        }

        public void setValue(List<Object> value) {
            this.value = value;
        }

        public String getLogic() {
            return logic;
        }

        public void setLogic(String logic) {
            this.logic = logic;
        }
    }
}
