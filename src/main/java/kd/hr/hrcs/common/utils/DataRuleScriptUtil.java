/*
 * Turns data rules into script expression strings. One path deserializes saved filter-condition
 * JSON and lets FilterBuilder produce the script. The other walks a QFilter and its nested filters
 * and writes each comparison as text, using entity metadata to add ".id" to basedata properties
 * and adding "OR prop is null" alternatives for null, blank or zero-id values. Unsupported
 * operators throw IllegalArgumentException, and suspicious values are logged, with long parameter
 * lists paged by printAll. scriptAnd and scriptOr join two scripts in parentheses.
 */
package kd.hr.hrcs.common.utils;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.filter.FilterBuilder;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.property.BasedataProp;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.MultiBaseDataFilterValue;
import kd.bos.orm.query.QEmptyValue;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.query.QFilterUtil;
import kd.bos.service.TimeService;
import kd.bos.servicehelper.user.UserService;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;

public class DataRuleScriptUtil {

    private static final Log LOGGER = LogFactory.getLog(DataRuleScriptUtil.class);
    /**
     * Number of array elements written per debug log line by printAll.
     */
    private static final int DEFAULT_PAGE_SIZE = 400;

    /**
     * 将数据规则JSON转换为脚本
     *
     * @param entityType     数据规则基础对象类型
     * @param dataRuleJson   数据规则
     */
    public static String convertJsonToScript(MainEntityType entityType, String dataRuleJson) {
        // Empty JSON means no rule and yields null rather than an empty script.
        if (HRStringUtils.isEmpty(dataRuleJson)) {
            return null;
        }
        FilterCondition fc = SerializationUtils.fromJsonString(dataRuleJson, FilterCondition.class);
        FilterBuilder builder = new FilterBuilder(entityType, fc);
        builder.setTimeService(new TimeService());
        builder.setUserService(new UserService());
        builder.buildFilter();
        String[] buildFilterScript = builder.buildFilterScript();
        // Only the first generated script is returned; null or empty builder output gives null.
        if (buildFilterScript == null || buildFilterScript.length == 0) {
            return null;
        } else {
            return buildFilterScript[0];
        }
    }

    /**
     * 拼接两个数据规则
     *
     * @param script1     数据规则1
     * @param script2     数据规则2
     * @return 数据规则
     */
    public static String scriptAnd(String script1, String script2) {
        // An empty side is dropped, so scriptAnd(null, "a = 1") returns "a = 1" unchanged, without
        // parentheses.
        if (HRStringUtils.isEmpty(script1)) {
            return script2;
        }
        if (HRStringUtils.isEmpty(script2)) {
            return script1;
        }
        // Spaces around the parentheses keep tokens apart when the result is joined with further
        // script text.
        StringBuilder sb = new StringBuilder(" ( ");
        sb.append(script1).append(" and ").append(script2).append(" ) ");
        return sb.toString();
    }

    /**
     * 拼接两个数据规则
     *
     * @param script1     数据规则1
     * @param script2     数据规则2
     * @return 数据规则
     */
    public static String scriptOr(String script1, String script2) {
        // Unlike scriptAnd, one empty side makes the whole result null instead of returning the
        // other side.
        if (HRStringUtils.isEmpty(script1) || HRStringUtils.isEmpty(script2)) {
            return null;
        }
        StringBuilder sb = new StringBuilder(" ( ");
        sb.append(script1).append(" or ").append(script2).append(" ) ");
        return sb.toString();
    }

    /**
     * Looks up in the metadata of entityNumber whether the filter's property is basedata, then
     * converts the filter and its nests; throws IllegalArgumentException for exists, ftlike, match
     * or expression values.
     */
    public static String convertInQFilter2Script(QFilter qFilter, String propType, String entityNumber) {
        if (qFilter == null) {
            return null;
        }
        boolean isBasedataProp = isBasedataProp(entityNumber, qFilter.getProperty());
        return tryConvertToExpression(qFilter, isBasedataProp, entityNumber);
    }

    /**
     * Writes the top-level comparison first, then appends each nested filter as " op expr", doing
     * its own basedata lookup and recursing, so nests of nests are also expanded; resolveNests
     * places the grouping parentheses in the shared buffer.
     */
    private static String tryConvertToExpression(QFilter qFilter, boolean isBasedataProp, String entityNumber) throws IllegalArgumentException {
        StringBuilder s = new StringBuilder(128);
        tryConvertToExpression(qFilter, s, isBasedataProp);
        if (!qFilter.getNests(true).isEmpty()) {
            resolveNests(qFilter, s, nest -> {
                s.append(' ').append(nest.getOp()).append(' ')
                        .append(tryConvertToExpression(nest.getFilter(),
                                isBasedataProp(entityNumber, nest.getFilter().getProperty()), entityNumber));
                // The function's result is not used; null satisfies the Void return type.
                return null;
            });
        }

        return s.toString();
    }

    private static void tryConvertToExpression(QFilter qFilter, StringBuilder s, boolean isBasedataProp){
        // Operator comparison is case-insensitive through lower-casing, so "IN" and "in" are
        // treated alike; Locale.ENGLISH avoids locale-specific case rules such as the Turkish
        // dotted i.
        String lcp = qFilter.getCP().toLowerCase(Locale.ENGLISH);
        // Subquery, full-text and expression-valued filters have no script form, so conversion
        // stops with an exception instead of writing partial text.
        if ("exists".equals(lcp) || "not exists".equals(lcp)) {
            throw new IllegalArgumentException("Cannot convert to expression. QCP.EXISTS, QCP.NOT_EXISTS does not supported.");
        }

        if ("ftlike".equals(lcp) || "match".equals(lcp)) {
            throw new IllegalArgumentException("Cannot convert to expression. QCP.ftlike, QCP.match does not supported.");
        }

        if (qFilter.isExpressValue()) {
            throw new IllegalArgumentException("Cannot convert to expression. ExpressValue does not supported.");
        }

        boolean needAppendCp = true;
        String scriptPropKey = qFilter.getProperty();

        // Basedata comparisons are made on the referenced record's id, e.g. property "dept" is
        // written as "dept.id".
        if (isBasedataProp) {
            scriptPropKey = scriptPropKey + ".id";
        }
        s.append(scriptPropKey).append(' ');

        Object value = qFilter.getValue();
        boolean needAppendValue = true;
        // 空值比较转换为 is null / != null
        if (value instanceof QEmptyValue) {
            // With an empty value, "=" becomes "prop is null" and "!=" becomes "prop != null"; any
            // other operator goes on to write the empty value as an ordinary parameter.
            if ("=".equals(lcp)) {
                LOGGER.warn("QEmptyValue is null will add OR " + scriptPropKey + " is null");
                s.append("is null");
                needAppendCp = false;
                needAppendValue = false;
            } else if ("!=".equals(lcp)) {
                LOGGER.warn("QEmptyValue is not null will add OR " + scriptPropKey + " is not null");
                s.append(" != null ");
                needAppendCp = false;
                needAppendValue = false;
            }
        }
        // Operators that take no value write their own null test, with "is not null" written as
        // "!= null".
        if (lcp.equals("is null") || lcp.equals("is not null")) {
            needAppendValue = false;
            s.append(lcp.equals("is null") ? " is null " : " != null ");
        } else if (needAppendCp) {
            // The operator is written in lower case, e.g. "IN" becomes "in".
            s.append(lcp);
        }


        if (needAppendValue) {
            // 处理过滤器中需要的参数
            Object[] params;
            // 处理参数值类型如果数组
            if (value.getClass().isArray()) {
                // Elements pass through a HashSet, which removes duplicates and does not keep
                // order, e.g. [3,1,3] may be written as (1,3).
                int c = Array.getLength(value);
                Set<Object> set = new HashSet<>(c);
                for (int i = 0; i < c; i++) {
                    set.add(Array.get(value, i));
                }
                params = set.toArray(new Object[0]);
                //处理Set类型
            } else if (value instanceof Set) {
                Set<?> paramSet = (Set<?>) value;
                params = paramSet.toArray(new Object[0]);
                //处理普通集合
            } else if (value instanceof Collection) {
                // Non-set collections are de-duplicated through a HashSet, while Sets are used as
                // given.
                Set<Object> set = new HashSet<>((Collection<?>) value);
                params = set.toArray(new Object[0]);
                // 处理其他Iterable类型
            } else if (value instanceof Iterable) {
                Set<Object> set = new HashSet<>(16);
                for (Object item : (Iterable<?>) value) {
                    set.add(item);
                }
                params = set.toArray(new Object[0]);
                //处理多选基础资料
            } else if (value instanceof MultiBaseDataFilterValue) {
                // A multi-select basedata value wraps its real value: a collection is expanded
                // without de-duplication, and anything else becomes a single parameter.
                Object originValue = ((MultiBaseDataFilterValue)value).getValue();
                if (originValue instanceof Collection) {
                    params = ((Collection)originValue).toArray();
                } else {
                    params = new Object[]{originValue};
                }
            } else {
                params = new Object[]{value};
            }

            // 拼接参数值
            boolean isNull = false;
            boolean isNeedPrintAllParam = false;
            // Initial capacity assumes about ten characters per parameter; the builder grows as
            // needed.
            StringBuilder sb = new StringBuilder(params.length * 10);
            Class<?> cls;
            for (int i = 0; i < params.length; i++) {
                Object param = params[i];
                // A comma comes before each parameter after the first one written, so skipped
                // nulls leave no gap, e.g. [1, null, 2] is written as "1,2".
                if (sb.length() > 0) {
                    sb.append(',');
                }
                // A null parameter is left out of the list and sets isNull, so an "OR prop is
                // null" clause is added after the list.
                if (param == null) {
                    LOGGER.warn("null value, will add OR {} is null, paramIndex={}", scriptPropKey, i);
                    LOGGER.warn("null value, will add OR {} is null, paramValPre={}, paramVal={}, paramValNext={}",
                            scriptPropKey,
                            i-1>-1? params[i-1]:"", param,
                            i+1<params.length ?  params[i+1]:"");
                    isNull = true;
                    isNeedPrintAllParam =  true;
                    continue;
                }
                cls = param.getClass();
                // Numbers are written bare; a zero is kept in the list and only logged, with its
                // neighbours for context.
                if (QFilterUtil.isNumber(cls)) {
                    sb.append(param);
                    if (isZero(param)) {
                        LOGGER.warn("number value is 0, will add OR {} is null, paramIndex={}", scriptPropKey, i);
                        LOGGER.warn("number value is 0, will add OR {} is null, paramValPre={}, paramVal={}, paramValNext={}",
                                scriptPropKey,
                                i-1>-1? params[i-1]:"", param,
                                i+1<params.length ?  params[i+1]:"");
                        isNeedPrintAllParam = true;
                    }
                    // 处理布尔类型
                } else if (cls == Boolean.class) {
                    sb.append(param);
                } else {
                    // Any other type, such as String, is written through toString inside single
                    // quotes; a blank string stays as '' and also triggers the is-null
                    // alternative.
                    sb.append('\'').append(param).append('\'');
                    if (HRStringUtils.isBlank(param)) {
                        LOGGER.warn("string value is blank, will add OR {} is null, paramIndex={}", scriptPropKey, i);
                        isNull = true;
                        isNeedPrintAllParam = true;
                    }
                }
            }
            String valueString = sb.toString();
            // All-null parameters or an empty collection leave this text empty, and it is still
            // written, e.g. "a in ()".
            if (HRStringUtils.isEmpty(valueString)) {
                LOGGER.warn("valueString is empty, orivalue={} ", value);
            }

            // "in" and "not in" take a parenthesized list; other operators take the value after a
            // single space.
            if (lcp.equals("in") || lcp.equals("not in")) {
                s.append(" (").append(valueString).append(')');
            } else {
                s.append(' ').append(valueString);
            }
            if (isNull) {
                LOGGER.warn("value is null, will add OR " + scriptPropKey + " is null");
                // Wraps everything written so far in the buffer, e.g. "a in (1,2)" with a null
                // element becomes "(a in (1,2) OR a is null )".
                s.insert(0, '(').append(" OR ").append(scriptPropKey).append(" is null )");
            }
            // printAll logs the whole parameter list whenever a null, zero or blank value was
            // seen.
            if (isNeedPrintAllParam) {
                LOGGER.warn("scriptPropKey:{} exist null value, print param:NEXT", scriptPropKey);
                printAll(params);
            }
        }

        // Separately from the null handling above, a basedata value containing id 0 adds e.g.
        // "dept.id = NULL" as an alternative and wraps the whole text again.
        String emptyStrWithBaseData = getEmptyStrWithBaseData(value, isBasedataProp, scriptPropKey);
        if (! HRStringUtils.isEmpty(emptyStrWithBaseData)) {
            s.insert(0, '(').append(" OR ").append(emptyStrWithBaseData).append(')');
        }
    }

    /**
     * Treats any Number within 1e-6 of zero as zero, e.g. 0L, 0.0 or 0.0000001; null and
     * non-numbers give false.
     */
    public static boolean isZero(Object obj) {
        if (null == obj) {
            return false;
        }
        if (obj instanceof Number) {
            return Math.abs(((Number) obj).doubleValue()) < 1e-06;
        } else {
            return false;
        }
    }



    /**
     * Brackets the expression built so far according to the mix of and/or nests, calling nestFun
     * to append each nest in order. All-and nests get no parentheses, and a list with any or gets
     * outer parentheses. In a mixed list, an and that follows an or first wraps everything written
     * so far. For example, base A with nests [or B, and C] gives "((A or B) and C)".
     */
    private static void resolveNests(QFilter qFilter, StringBuilder s, Function<QFilter.QFilterNest, Void> nestFun) {

        List<QFilter.QFilterNest> nests = qFilter.getNests(true);
        boolean withOr = false;
        boolean allOr = true;
        for (QFilter.QFilterNest nest : nests) {
            if (nest.isAnd()) {
                allOr = false;
            } else {
                withOr = true;
            }
        }

        if (withOr) {
            s.insert(0, '(');
        }

        if (allOr) {
            for (QFilter.QFilterNest nest : nests) {
                nestFun.apply(nest);
            }
        } else {
            boolean preIsAnd = true;
            for (QFilter.QFilterNest nest : nests) {
                boolean and = nest.isAnd();
                if (!preIsAnd && and) {
                    s.insert(0, '(');
                    s.append(')');
                }
                nestFun.apply(nest);
                preIsAnd = and;
            }
        }

        if (withOr) {
            s.append(')');
        }
    }

    /**
     * 获取对应属性是否是基础资料
     */
    private static boolean isBasedataProp(String entityNumber, String scriptPropKey) {
        // A plain key is basedata when its field on entityNumber is a BasedataProp. A two-part key
        // such as "dept.parent" is basedata only if dept is basedata and parent is a basedata
        // field of dept's base entity. Keys with three or more parts are always reported as not
        // basedata.
        if (!scriptPropKey.contains(".")) {
            String firstEntityTypeNumber = getBaseEntityId(entityNumber, scriptPropKey);
            if (HRStringUtils.isEmpty(firstEntityTypeNumber)){
                return false;
            }
            return true;
        }
        String[] scriptPropKeyArr = scriptPropKey.split("\\.");
        if (2 == scriptPropKeyArr.length) {
            String firstEntityTypeNumber = getBaseEntityId(entityNumber, scriptPropKeyArr[0]);
            if (HRStringUtils.isEmpty(firstEntityTypeNumber)){
                return false;
            }
            String secondEntityTypeNumber = getBaseEntityId(firstEntityTypeNumber, scriptPropKeyArr[1]);
            if (HRStringUtils.isEmpty(secondEntityTypeNumber)){
                return false;
            }
            return true;
        }
        return false;
    }

    private static String getBaseEntityId(String entityNumber,String propKey){
        // Searches all fields of the entity's metadata; a missing or non-basedata field returns
        // null, which callers read as not basedata.
        MainEntityType entityType = EntityMetadataCache.getDataEntityType(entityNumber);
        Map<String, IDataEntityProperty>  entityMap= entityType.getAllFields();
        IDataEntityProperty property = entityMap.get(propKey);
        if(property instanceof BasedataProp){
            BasedataProp bdProp = (BasedataProp)property;
            return bdProp.getBaseEntityId();
        }
        return null;
    }

    /**
     * Arrays of up to 400 elements are logged in one info line; longer ones go to debug in pages
     * of 400. For 1000 elements, 1000/400+1 = 3 pages cover indexes 0-399, 400-799 and 800-999.
     */
    public static void printAll(Object[] array) {
        if (HRObjectUtils.isEmpty(array)) {
            LOGGER.info("[]");
            return;
        }
        int length = array.length;
        // pageSize = 400
        LOGGER.info("collectionToStr array length:{}", length);
        LOGGER.info("*********************PrintAll START****************************");
        if (length <= DEFAULT_PAGE_SIZE) {
            LOGGER.info(Arrays.toString(array));
        } else {
            int totalPageNumber = length / DEFAULT_PAGE_SIZE + 1;
            for (int pageNumber = 1; pageNumber <= totalPageNumber; pageNumber++) {
                StringBuilder sb = new StringBuilder();
                // Calculate start and end index for the current page
                int startIndex = (pageNumber - 1) * DEFAULT_PAGE_SIZE;
                int endIndex = Math.min(startIndex + DEFAULT_PAGE_SIZE, length);
                // Append elements for the current page
                sb.append("Page ").append(pageNumber).append(": [");
                for (int k = startIndex; k < endIndex; k++) {
                    sb.append(String.valueOf(array[k])).append(", ");
                }
                sb.append("]");
                // Print the page to debug log
                LOGGER.debug(sb.toString());
            }
        }
        LOGGER.info("*********************PrintAll END****************************");
    }

    /**
     * Returns "prop = NULL" for a basedata filter whose value includes id zero, and null
     * otherwise. The key passed in already ends in ".id". For each container type, the values are
     * compared with "0" if any element is a String, and with 0L otherwise.
     */
    private static String getEmptyStrWithBaseData(Object value, boolean isBaseDataProp, String scriptPropKey) {
        if (isBaseDataProp && value != null){
            boolean hasZero = false;
            if (value.getClass().isArray()) {
                int c = Array.getLength(value);
                Set<Object> set = new HashSet<>(c);
                for (int i = 0; i < c; i++) {
                    set.add(Array.get(value, i));
                }
                boolean isString = false;
                for (Object o : set) {
                    if (o instanceof String) {
                        isString = true;
                        break;
                    }
                }
                // E.g. {"0","5"} matches; a set mixing strings with Long 0 is checked only for
                // "0".
                if (isString && set.contains("0")) {
                    hasZero = true;
                } else if (!isString && set.contains(0L)) {
                    hasZero = true;
                }
                //处理Set类型
            } else if (value instanceof Set) {
                Set<?> set = (Set<?>) value;
                boolean isString = false;
                for (Object o : set) {
                    if (o instanceof String) {
                        isString = true;
                        break;
                    }
                }
                if (isString && set.contains("0")) {
                    hasZero = true;
                } else if (!isString && set.contains(0L)) {
                    hasZero = true;
                }
                //处理普通集合
            } else if (value instanceof Collection) {
                Set<Object> set = new HashSet<>((Collection<?>) value);
                boolean isString = false;
                for (Object o : set) {
                    if (o instanceof String) {
                        isString = true;
                        break;
                    }
                }
                if (isString && set.contains("0")) {
                    hasZero = true;
                } else if (!isString && set.contains(0L)) {
                    hasZero = true;
                }
                // 处理其他Iterable类型
            } else if (value instanceof Iterable) {
                Set<Object> set = new HashSet<>(16);
                for (Object item : (Iterable<?>) value) {
                    set.add(item);
                }
                boolean isString = false;
                for (Object o : set) {
                    if (o instanceof String) {
                        isString = true;
                        break;
                    }
                }
                if (isString && set.contains("0")) {
                    hasZero =  true;
                } else if (!isString && set.contains(0L)) {
                    hasZero = true;
                }
                //多选基础资料不处理
            } else if (value instanceof MultiBaseDataFilterValue) {
            } else {
                // A single value counts as zero when it is the string "0" or a Long equal to 0.
                if ("0".equals(value)) {
                    hasZero = true;
                } else if (value instanceof Long && Long.parseLong(value.toString())== 0) {
                    hasZero = true;
                }
            }
            if (hasZero) {
                return scriptPropKey+" = NULL";
            }
        }
        return null;
    }



}
