/*
 * Builds and combines ORM query filters for permission rules. Rules stored as FilterCondition JSON
 * are turned into a QFilter through FilterBuilder. The private propCollapse family rewrites a
 * filter on a dotted reference path (a.b, a.b.c or a.b.c.d) into a filter on the top-level
 * reference field. It does this by querying each referenced base entity for matching ids, working
 * from the innermost level outward. Each two-segment rewrite is recorded in the caller's map,
 * keyed by the serialized incoming filter. The remaining methods combine two filters while
 * tolerating null, build current-data, version and date filters, and check whether a form is bound
 * to a permission item.
 */
package kd.hr.hrcs.common.constants.perm;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.PermissionControlType;
import kd.bos.entity.filter.FilterBuilder;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.form.FormMetadataCache;
import kd.bos.orm.query.QEmptyValue;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.user.UserService;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 职权、赋权通用模块工具类
 *
 *
 */
public class HRPermCommonUtil {

	public static QFilter getQFilterFromFilterCondition(String entityNum, String ruleJsonStr) {
		// Entity metadata is loaded first so the builder can resolve the field keys used in the
		// deserialized condition.
		MainEntityType entityType = EntityMetadataCache.getDataEntityType(entityNum);
		FilterCondition fc = SerializationUtils.fromJsonString(ruleJsonStr, FilterCondition.class);
		return getQFilterFromFilterCondition(entityType, fc);
	}

	public static QFilter getQFilterFromFilterCondition(MainEntityType entityType, FilterCondition fc) {
		// The order matters: the builder is configured, then buildFilter runs, and only then is
		// getQFilter read for the result.
		FilterBuilder builder = new FilterBuilder(entityType, fc);
		builder.setUserService(new UserService());
		builder.buildFilter();
		return builder.getQFilter();
	}

	// 去掉没有别名的字段属性
	public static void removeExtraColumn(List<Map<String, Object>> filterColumns, MainEntityType entityType) {
		// Each map must hold a non-null fieldName naming a field of the entity; otherwise indexOf
		// or getAlias is called on null. Rows are removed through the iterator so the caller's
		// list can shrink while it is walked.
		Map<String, IDataEntityProperty> allFields = entityType.getAllFields();
		Iterator<Map<String, Object>> iter = filterColumns.iterator();

		while (iter.hasNext()) {
			Map<String, Object> map = iter.next();

			String fieldName = (String) map.get("fieldName");
			// For dotted names, only the part before the first dot is looked up. For example,
			// "org.name" is checked as "org".
			if (fieldName.indexOf('.') != -1) {
				fieldName = fieldName.split("\\.")[0];
			}
			IDataEntityProperty dataEntityProperty = allFields.get(fieldName);
			String alias = dataEntityProperty.getAlias();
			if (HRStringUtils.isEmpty(alias)) {
				iter.remove();
			}
		}
	}

	/**
	 * 化简基础实体的引用QFilter
	 *
	 */
	private static QFilter propCollapse(String baseEntityNum, Map<String, QFilter> convertRuleRowMap, QFilter qFilter,
			String[] propPartArr, DynamicProperty dyProp) {
		// Paths longer than two segments go to the multi-level handler. A two-segment path without
		// a base entity takes it from dyProp, which must then be a BasedataProp.
		if (propPartArr.length > 2) {
			return handleMoreThanTwoLevel(convertRuleRowMap, dyProp, qFilter, propPartArr);
		} else {
			if (HRStringUtils.isEmpty(baseEntityNum)) {
				baseEntityNum = ((BasedataProp) dyProp).getBaseEntityId();
			}

			return handleLessLevel(convertRuleRowMap, qFilter, propPartArr, baseEntityNum);
		}

	}

	/**
	 * 超过两层的处理方式
	 *
	 */
	private static QFilter handleMoreThanTwoLevel(Map<String, QFilter> convertRuleRowMap, DynamicProperty dyProp,
			QFilter qFilter, String[] propPartArr) {
		// The filter is returned unchanged when dyProp is not a BasedataProp, or when the second
		// segment is neither a basedata nor an entry property. propKey3 stays empty unless there
		// are at least four segments, and segments after index 3 are ignored.
		QFilter resultFilter = qFilter;
		if (dyProp instanceof BasedataProp) {
			String baseEntityNum = ((BasedataProp) dyProp).getBaseEntityId();
			String propKey0 = propPartArr[0];
			String propKey1 = propPartArr[1];
			String propKey2 = propPartArr[2];
			String propKey3 = "";
			if (propPartArr.length > 3) {
				propKey3 = propPartArr[3];
			}

			// The second segment is resolved on the referenced entity, and its kind decides which
			// strategy is used.
			DynamicProperty subProp = EntityMetadataCache.getDataEntityType(baseEntityNum).getProperty(propKey1);

			// 三层及以上的字段属性化简
			if (subProp instanceof BasedataProp) {
				resultFilter = handleBaseDataProp(baseEntityNum, convertRuleRowMap, qFilter, propKey0, propKey1,
						propKey2, subProp);
			} else if (subProp instanceof EntryProp) {
				resultFilter = handleEntryProp(baseEntityNum, convertRuleRowMap, qFilter, dyProp, propKey0, propKey1,
						propKey2, propKey3, (EntryProp) subProp);
			} else {
				return qFilter;
			}
		}

		return resultFilter;
	}

	/**
	 * 不超过两层的处理方式
	 *
	 */
	private static QFilter handleLessLevel(Map<String, QFilter> convertRuleRowMap, QFilter qFilter,
			String[] propPartArr, String baseEntityNum) {
		QFilter returnQFilter;
		// 处理是不等关系，需转换为等于查询出id，再用not in
		if (qFilter.getCP().equals("<>") || qFilter.getCP().equals("!=")) {
			QFilter newQ = new QFilter(propPartArr[1], "=", qFilter.getValue());
			DynamicObjectCollection doc = QueryServiceHelper.query(baseEntityNum, "id", new QFilter[] { newQ });
			List<Object> ids = new ArrayList<>();
			for (DynamicObject dObj : doc) {
				ids.add(dObj.get("id"));
			}
			returnQFilter = new QFilter(propPartArr[0], "not in", ids);
		} else if (qFilter.getCP().equals("=") && qFilter.getValue() instanceof QEmptyValue) {
			returnQFilter = new QFilter(propPartArr[0], "=", QEmptyValue.value);
		}
		// 若qfilter的cp为not in，等价于id not in (select id from table......)
		else if (qFilter.getCP().equalsIgnoreCase("not in")) {
			List<Object> ids = QueryServiceHelper
					.query(baseEntityNum, "id", new QFilter[] { new QFilter(propPartArr[1], "in", qFilter.getValue()) })
					.stream().map(dyo -> dyo.get("id")).collect(Collectors.toList());
			returnQFilter = new QFilter(propPartArr[0], "not in", ids);
		} else {
			// Any other operator is applied unchanged to the inner field, and the matching ids
			// become an "in" list. If nothing matches, the result is "in" an empty list.
			QFilter newQ = new QFilter(propPartArr[1], qFilter.getCP(), qFilter.getValue());
			DynamicObjectCollection doc = QueryServiceHelper.query(baseEntityNum, "id", new QFilter[] { newQ });
			List<Object> ids = new ArrayList<>();
			for (DynamicObject dObj : doc) {
				ids.add(dObj.get("id"));
			}

			returnQFilter = new QFilter(propPartArr[0], "in", ids);
		}

		// Every two-segment rewrite is stored here, including the intermediate steps of
		// multi-level paths. The caller owns the map and receives the entries through it.
		convertRuleRowMap.put(qFilter.toSerializedString(), returnQFilter);
		return returnQFilter;
	}

	/**
	 * 化简处理基础资料分录中关联另一个基础资料的字段
	 *
	 */
	private static QFilter handleEntryProp(String baseEntityNum, Map<String, QFilter> convertRuleRowMap,
			QFilter qFilter, DynamicProperty dyProp, String propKey0, String propKey1, String propKey2,
			String propKey3, EntryProp subProp) {
		// propKey1 is an entry, propKey2 is a basedata field in its rows, and propKey3 is a field
		// on that basedata. For example, "a.e.b.n = x" first becomes "b in [ids]". That result is
		// then collapsed against a's entity through the entry path "e.b", which yields "a in
		// [ids]".
		DynamicProperty thirdProp = subProp.getDynamicCollectionItemPropertyType().getProperty(propKey2);
		// 分录里的基础资料属性
		String thirdBaseDataEntityNum = ((BasedataProp) thirdProp).getBaseEntityId();
		DynamicProperty lastProp = EntityMetadataCache.getDataEntityType(thirdBaseDataEntityNum).getProperty(propKey3);
		QFilter resultFilter = new QFilter(propKey2 + "." + propKey3, qFilter.getCP(), qFilter.getValue());
		resultFilter = propCollapse(thirdBaseDataEntityNum, convertRuleRowMap, resultFilter,
				new String[] { propKey2, propKey3 }, lastProp);
		resultFilter = new QFilter(propKey0 + "." + propKey2, resultFilter.getCP(), resultFilter.getValue());
		resultFilter = propCollapse(baseEntityNum, convertRuleRowMap, resultFilter,
				new String[] { propKey0, propKey1 + "." + propKey2 }, dyProp);

		return resultFilter;
	}

	/**
	 * 化简处理多层基础资料引用的属性
	 *
	 */
	private static QFilter handleBaseDataProp(String baseEntityNum, Map<String, QFilter> convertRuleRowMap,
			QFilter qFilter, String propKey0, String propKey1, String propKey2, DynamicProperty subProp) {
		// The inner level is collapsed first, because the outer lookup reuses the inner result's
		// operator and value. For example, "a.b.c = x" becomes "b in [b ids where c = x]", which
		// in turn becomes "a in [a ids where b in those]". If the inner result is a "not in", the
		// outer step takes the not-in branch.
		String subBaseDataEntityNum = ((BasedataProp) subProp).getBaseEntityId();
		DynamicProperty thirdProp = EntityMetadataCache.getDataEntityType(subBaseDataEntityNum).getProperty(propKey2);
		QFilter resultFilter = new QFilter(propKey1 + "." + propKey2, qFilter.getCP(), qFilter.getValue());
		resultFilter = propCollapse(subBaseDataEntityNum, convertRuleRowMap, resultFilter,
				new String[] { propKey1, propKey2 }, thirdProp);

		resultFilter = new QFilter(propKey0 + "." + propKey1, resultFilter.getCP(), resultFilter.getValue());
		resultFilter = propCollapse(baseEntityNum, convertRuleRowMap, resultFilter, new String[] { propKey0, propKey1 },
				subProp);
		return resultFilter;
	}

	public static QFilter qFilterAnd(QFilter qFilterOne, QFilter qFilterTwo) {
		if (qFilterOne == null) {
			return qFilterTwo;
		}
		if (qFilterTwo == null) {
			return qFilterOne;
		}

		// null stands for "no condition". Two filters whose string forms are equal are kept once
		// instead of being joined with and.
		if (HRStringUtils.equals(qFilterOne.toString(), qFilterTwo.toString())) {
			return qFilterOne;
		} else {
			return qFilterOne.and(qFilterTwo);
		}
	}

	/**
	 * 或者关系的组合优化：字符串相同的条件只保留一个，同一属性的两个in条件合并为一个in条件
	 *
	 */
	public static QFilter qFilterOr(QFilter qFilterOne, QFilter qFilterTwo) {
		if (qFilterOne == null) {
			return qFilterTwo;
		}
		if (qFilterTwo == null) {
			return qFilterOne;
		}

		if (HRStringUtils.equals(qFilterOne.toString(), qFilterTwo.toString())) {
			return qFilterOne;
		} else {
			if (HRStringUtils.equals(qFilterOne.getProperty(), qFilterTwo.getProperty())
					&& HRStringUtils.equals(qFilterOne.getCP(), "in")
					&& HRStringUtils.equals(qFilterTwo.getCP(), "in")
					&& CollectionUtils.isEmpty(qFilterOne.getNests(false))
					&& CollectionUtils.isEmpty(qFilterTwo.getNests(false))) {
				Collection<Object> collOne = (Collection<Object>) qFilterOne.getValue();
				Collection<Object> collTwo = (Collection<Object>) qFilterTwo.getValue();
				if (Objects.isNull(collOne) || Objects.isNull(collTwo)) {
					return qFilterOne.or(qFilterTwo);
				}

				Set<Object> mergeSet = Sets.newHashSetWithExpectedSize(16);
				mergeSet.addAll(collOne);
				mergeSet.addAll(collTwo);
				return new QFilter(qFilterOne.getProperty(), "in", mergeSet);
			} else {
				return qFilterOne.or(qFilterTwo);
			}
		}
	}

	/**
	 * 不做优化的组合QFilter，并且关系
	 *
	 */
	public static QFilter qFilterAndNoOptim(QFilter qFilterOne, QFilter qFilterTwo) {
		// Uses the same null handling as qFilterAnd, but always joins the filters, even when they
		// are identical.
		if (qFilterOne == null) {
			return qFilterTwo;
		}
		if (qFilterTwo == null) {
			return qFilterOne;
		}
		return qFilterOne.and(qFilterTwo);
	}

	/**
	 * 不做优化的组合QFilter，或者关系
	 *
	 */
	public static QFilter qFilterOrNoOptim(QFilter qFilterOne, QFilter qFilterTwo) {
		if (qFilterOne == null) {
			return qFilterTwo;
		}
		if (qFilterTwo == null) {
			return qFilterOne;
		}
		return qFilterOne.or(qFilterTwo);
	}

	/**
	 * List<QFilter> 转 QFilter[]
	 *
	 */
	public static QFilter[] listToQFilters(List<QFilter> qFilterList) {
		// A null or empty list yields a one-element array holding null, not an empty array.
		if (CollectionUtils.isEmpty(qFilterList)) {
			return new QFilter[] { null };
		}
		QFilter[] qFilters = new QFilter[qFilterList.size()];
		for (int i = 0, size = qFilterList.size(); i < size; i++) {
			qFilters[i] = qFilterList.get(i);
		}
		return qFilters;
	}

	public static List<QFilter> getBaseQFilterList() {
		// Returns a mutable list so that callers can append further filters.
		return Lists.newArrayList(buildCurDataQFilter());
	}

	public static QFilter buildCurDataQFilter() {
		return new QFilter("iscurrentdata", "=", "1");
	}

	/**
	 * Together with buildNonCurVersionQFilter, this splits records by the "1" or "0" flag.
	 */
	public static QFilter buildCurVersionQFilter() {
		return new QFilter("iscurrentversion", "=", "1");
	}

	public static QFilter buildNonCurVersionQFilter() {
		return new QFilter("iscurrentversion", "=", "0");
	}

	public static List<QFilter> getBaseQFilterList(Date date) {
		// Both bounds are inclusive, so a record whose end date equals the given date still
		// matches. Unlike the no-argument overload, this list adds no current-data filter.
		return Lists.newArrayList(new QFilter("startdate", "<=", date),
				new QFilter("enddate", ">=", date));
	}

	/**
	 * 判断表单编号所指表单是否绑定功能项
	 *
	 */
	public static boolean hasBindingFunctionPerm(String formNum, String permItemID) {
		// The method returns true only when both inputs are non-empty, the form's entity has
		// function control enabled, and the entity's permission items include permItemID.
		if (HRStringUtils.isEmpty(formNum) || HRStringUtils.isEmpty(permItemID)) {
			return false;
		}
		String entityNum = FormMetadataCache.getFormConfig(formNum).getEntityTypeId();
		PermissionControlType permControl = EntityMetadataCache.getPermissionControlType(entityNum);
		if (!permControl.isControlFunction()) {
			return false;
		}

		Set<String> permItemIDs = EntityMetadataCache.getPermissionItems(entityNum);
		if (CollectionUtils.isEmpty(permItemIDs)) {
			return false;
		}

		return permItemIDs.contains(permItemID);
	}
}
