/*
 * Field and entity keys for working calendar plans. They cover the header fields, the holiday and
 * adjusted-day entry tables with their column keys, and the enum item names for ranges and hours.
 */
package kd.hr.hrcs.common.constants;

/**
 * 工作日历相关常量定义 Workingcalendar
 */
public interface WorkingCalendarConstants {
    String ENTITY_WORKING_PLAN_PLATFORM = "working_plan";
    String NAME_WORKING_TIME = "workingtime";

    String DATE_TYPE = "datetype";// 日期类型
    String DAY = "day";//日期
    String LOCATION_ALL = "locationall"; //"是否属于所有工作地点"
    String ORG_TEAM_ALL = "orgteamall";
    String LEGAL_ORG_ALL = "legalorgall";
    String LOCATION = "workplace";//用于框架获取日历
    String ORG_TEAM  = "orgteam";
    String LEGAL_ORG = "legalpersionorg";

    /**
     * The holiday table is entryentity2 and the adjusted-day table is entryentity1. Their column
     * keys end in the matching digit, as in holiday1 and date1.
     */
    String HOLIDAY_ENTITY2 = "entryentity2";//节假日
    String HOLIDAY_ENTITY2_HOLIDAY1 = "holiday1"; //"节假日名字"
    String OTHER_ENTITY1 = "entryentity1";//调休
    String OTHER_ENTITY1_DATE1 = "date1";
    String OTHER_ENTITY1_DATETYPE1 = "datetype1";
    String OTHER_ENTITY1_HOURS1 = "hours1";
    String OTHER_ENTITY1_SUMMARY1 = "summary1";

    String OTHER_ENTITY1_SPECIALDESC ="specialdesc" ;// 针对香港澳门的休息日
    String COUNTRY_ID = "countryid";
    /**
     * Same value, entryentity, as ManageStrategyConstants.FIELD_ENTRYENTITY, but the two are
     * separate constants, so changing one does not change the other.
     */
    String WORKDAY_TYPE_ENTRYENTITY = "entryentity";

    String START_DATE = "startdate";
    String END_DATE = "enddate";
    String HOLIDAY = "holiday";
    /**
     * These three enum item names are camelCase, unlike the lowercase field keys above.
     */
    String RANGE_START = "rangeStart";  //枚举-起始
    String RANGE_END = "rangeEnd";      //枚举-结束
    String WORK_HOURS = "workHours";    //枚举-工时
    String WORKING_PLAN_DY = "hrcs_workingplandy";
}
