/*
 * Keys for the activity scheme form: activity entries and their parameters, source-to-target field
 * mapping, plugin entries, activity groups, the page status values and the page cache keys.
 * Several values appear under more than one name, so different constants can hold one key.
 */
package kd.hr.hrcs.common.constants.activity;

/**
 * 动作方案Constant
 */
public interface ActivitySchemeConstant {

    String ENTITY_NUMBER_ACTIVITY = "hrcs_activity";       // 动作定义-实体number

    String SOURCE_SAVE = "save";
    String SOURCE_MODIFY = "modify";
    /**
     * Value activity is also held by KEY_ACTIVITY, and ACTION_PARAM_VALUE equals KEY_PARAM_VALUE.
     * Either constant of each pair therefore matches the same key.
     */
    String ACTION_ACTIVITY_F7 = "activity";
    String ACTION_THEME_F7 = "theme";
    String ACTION_PARAM_VALUE = "paramvalue";
    String KEY_APP = "app";                                //所属应用
    String KEY_ACTIVITY_SCHEME_REF = "activityschemeref";  //动作引用

    String KEY_ACTIVITY_ENTRY = "actschemeentry";
    String KEY_ACTIVITY = "activity";
    String KEY_ACT_INFO = "actinfo";

    String KEY_PARAM_CONFIG = "paramconfig";

    /**
     * 动作业务对象
     */
    String KEY_BIZ_OBJ = "bizobj";
    /**
     * Key actbizobj, separate from bizobj, which KEY_BIZ_OBJ and FIELD_BIZOBJ both hold.
     */
    String KEY_ACT_BIZ_OBJ = "actbizobj";
    String KEY_BINDING_LAYOUT = "bindinglayoutid";
    /**
     * 任务主题
     */
    String KEY_TASK_THEME = "tasktheme";
    String KEY_TASK_THEME_DISPLAY="taskthemedisplay";
    String KEY_PARAM_NAME = "paramname";
    String KEY_NEW_ACTIVITY_ENTRY = "newactivityentry";

    String KEY_DELETE_ACTIVITY_ENTRY = "deleteentry";

    String KEY_PARAM_NUMBER = "paramnumber";

    String KEY_PARAM_VALUE = "paramvalue";

    /**
     * 页面状态
     */
    String CURRENT_STATUS = "currentStatus";

    /**
     * View and edit are the two values stored under CURRENT_STATUS. FIELD_SEPARATOR below also
     * equals view, so a bare view string does not show which constant produced it.
     */
    String CURRENT_STATUS_VIEW = "view";

    String CURRENT_STATUS_EDIT = "edit";

    String TARGET_FIELD = "targetfield";

    String TARGET_FIELD_NUMBER = "targetfieldnumber";
    /**
     * SOURCE_FIELD and SOURCEFIELD both hold sourcefield and can be used interchangeably.
     */
    String SOURCE_FIELD="sourcefield";
    String SOURCE_FIELD_NAME = "soucefieldname";

    String SOURCEFIELD = "sourcefield";

    String FIELD_ACTIVITYID = "fieldactivityid";
    String SYMBOL = "$";

    String PLUGIN_ENTRY = "pluginentry";

    String SUBENTRY_ENTITY = "subentryentity";

    String PLUGIN_TYPE = "plugintype";

    String PLUGINDESC = "plugindesc";

    String BIZAPP = "bizapp";

    String BIZCLOUD = "bizcloud";

    String SERVICE = "service";

    String METHOD = "method";

    String KEY_GROUP_CONF = "groupconf";
    /**
     * Key groupnonedata, the text shown when there is no group.
     */
    String KEY_GROUP_NODATA = "groupnonedata"; //无分组文本

    String ENTRY_GROUP = "groupentry";

    String ENTRY_ACTGROUP="actgroupentity";

    String FIELD_GROUP_NAME = "actgroupname";

    String FIELD_GROUP_DESC = "actgroupdesc";

    String FIELD_GROUP_CONDITION = "condition";

    String FIELD_GROUP_NAME_VIEW = "actgroupnameview";

    String FIELD_GROUP_DESC_VIEW = "actgroupdescview";

    String FIELD_BIZOBJ = "bizobj";

    /**
     * Holds view, the same value as CURRENT_STATUS_VIEW.
     */
    String FIELD_SEPARATOR = "view";

    String FIELD_GROUPACTITY = "groupactivity"; //分组分录动作

    String OPERATE_NEW_GROUPENTRY = "newgroupentry";

    String OPERATE_DEL_GROUPENTRY = "deletegroupentry";
    /** 分录临时缓存key */
    String CACHEKEY_LAST_ROWINDEX = "lastRowIndex"; //记录上一次活动行

    /**
     * Cache key fieldType. Like lastRowIndex above it is camelCase, unlike the lowercase form
     * keys.
     */
    String CACHEKEY_FieldType = "fieldType"; //记录上一次活动行类型
}
