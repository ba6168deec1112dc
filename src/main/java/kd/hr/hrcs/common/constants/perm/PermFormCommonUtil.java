/*
 * Static helpers for permission forms, holding no state between calls. Form helpers close a client
 * form and notify its parent, flip a filter grid's add button and set a model's dirty flags;
 * lookup helpers return org number and name, industry names, a runtime form caption, and the links
 * between business apps and their extension apps, read through BusinessDataServiceHelper or by SQL
 * on t_meta_bizapp.
 */
package kd.hr.hrcs.common.constants.perm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.FormMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.ShowType;
import kd.bos.form.container.Tab;
import kd.bos.form.control.Control;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.form.IFormController;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.util.StringUtils;

public class PermFormCommonUtil {


    static private final Log logger = LogFactory.getLog(PermFormCommonUtil.class);
    /**
     * For a new-tab page with a main view, doClose first adjusts the tab target or sub-tab
     * counter; a closeWindow action for this page id is then queued on the client, and only when a
     * parent view exists and a close callback was set does the parent's controller run
     * formClosedCallBack and receive this form's pending actions.
     */
    public static void closeClientForm(IFormView fv){

        FormShowParameter param = fv.getFormShowParameter();
        boolean newTabPage = param.getOpenStyle().getShowType().equals(ShowType.NewTabPage);
        if (newTabPage) {
            IFormView mainview = fv.getMainView();
            if (mainview != null) {
                doClose(fv, param, mainview);
            }
        }
        Map<String, Object> arg = new HashMap<>();
        arg.put("pageId", fv.getPageId());
        fv.getService(IClientViewProxy.class).addAction("closeWindow", arg);

        IFormView parentView = fv.getParentView();
        if (parentView != null && fv.getFormShowParameter().getCloseCallBack() != null) {
            IFormController cxt = parentView.getService(IFormController.class);
            cxt.formClosedCallBack(fv);
            fv.sendFormAction(parentView);
        }
    }

    /**
     * Finds the parent through the parent page id, not getParentView. A _submaintab_ Tab on the
     * parent becomes the open style's target key; if that control is absent or there is no parent,
     * the main view's cached _submaintab_count_ is lowered instead, and a control that is not a
     * Tab changes nothing.
     */
    private static void doClose(IFormView fv, FormShowParameter param, IFormView mainview) {
        IFormView parentView = fv.getView(fv.getFormShowParameter().getParentPageId());
        if (param.getOpenStyle().getShowType() != ShowType.Modal) {
            Control control = parentView == null? null :  parentView.getControl("_submaintab_");
            if (control instanceof Tab) {
                param.getOpenStyle().setTargetKey("_submaintab_");
            }
            else if (control == null) {
                IPageCache pageCache = mainview.getService(IPageCache.class);
                String submaintabCount = pageCache.get("_submaintab_count_");
                // A missing counter counts as 3, so the first close stores 2; a stored 5 becomes
                // 4, since the pre-decrement writes the lowered value.
                int count = submaintabCount == null ? 3 : Integer.parseInt(submaintabCount);
                pageCache.put("_submaintab_count_", --count + "");
            }
        }
    }

    /**
     * 批量查询orgId对应的number，name
     * @param orgIds orgIds
     * @return Map<Long, String[]> Map<orgId,String[]{number,name}>
     */
    public static Map<Long, String[]> getOrgInfo(List<Long> orgIds){
        //key：orgId，value：orgInfo String[]{number,name}
        Map<Long, String []> result = new HashMap<>(16);
        //查询组织number，name
        String selFields = "id,number,name";
        // One query covers all ids; ids with no bos_org row are absent from the map and repeated
        // ids collapse to one key.
        DynamicObject[] arrDObj = BusinessDataServiceHelper.load(
                "bos_org", selFields, new QFilter[]{new QFilter("id", "in", orgIds)});
        for (DynamicObject dObj : arrDObj) {
            Long orgId = dObj.getLong("id");
            String orgNumber = dObj.getString("number");
            String orgName = dObj.getString("name");
            result.put(orgId,new String[]{orgNumber,orgName});
        }
        return result;
    }

    /**
     * The client method receives the negation, so visible=true sends false and visible=false sends
     * true.
     */
    public static void setFilterGridAddBtnVisible(IFormView fv, String filterGridKey, boolean visible) {
        IClientViewProxy clientViewProxy = fv.getService(IClientViewProxy.class);
        clientViewProxy.invokeControlMethod(filterGridKey, "setAddBtnStatus", new Object[] { !visible });
    }

    /**
     * The same flag goes to the model's data-changed state and to the removed-items state of the
     * entity returned by getDataEntity(includeEntry).
     */
    public static void setDataChanged(IDataModel dataModel, boolean includeEntry,boolean changed){
        dataModel.setDataChanged(changed);
        dataModel.getDataEntity(includeEntry).getDataEntityState().setRemovedItems(changed);
    }

    /**
     * 获取所有的行业信息
     */
    public static Map<Long, String> getAllIndustryInfo() {
        // The empty filter array loads every bos_devp_industry row from the cache, each mapped
        // from id to name.
        Map<Long, String> industryMap = new HashMap<>(16);
        Map<Object, DynamicObject> industries = BusinessDataServiceHelper.loadFromCache("bos_devp_industry",
                "id, name", new QFilter[]{});
        for (Map.Entry<Object, DynamicObject> entry : industries.entrySet()) {
            DynamicObject industry = entry.getValue();
            Long industryId = industry.getLong("id");
            String industryName = industry.getString("name");
            industryMap.put(industryId, industryName);
        }
        return industryMap;
    }

    /**
     * 获取运行态单据名称，获取失败时返回标识
     * @param formNum 标识
     */
    public static String  getRuntimeFormName(String formNum){
        // Reads the caption of the form's entity type, not of the form itself, in the current
        // locale; any exception from either lookup returns formNum instead.
        String name;
        try {
            String entityNum = FormMetadataCache.getFormConfig(formNum).getEntityTypeId();
            name = FormMetadataCache.getFormConfig(entityNum).getCaption().getLocaleValue();
        } catch (Exception e) {
            name = formNum;
        }
        return name;
    }

    /**
     * 根据原始应用Id获取其对应的所有扩展应用的ID
     */
    public static Map<String, List<String>> getAllExtAppIds(List<String> originalAppIds) {
        // Null or empty input returns null. For [A, B] the placeholders are ?,? and params [A, B,
        // A, B]: the first half binds fmasterid IN and the second fid NOT IN, so the given apps
        // themselves are excluded. Extension ids are grouped by master id, and inputs without
        // extensions get no key.
        StringBuilder sbAppIds = new StringBuilder();
        if(originalAppIds == null || originalAppIds.isEmpty()){
            return null;
        }
        int size = originalAppIds.size();
        Object[] params = new Object[size * 2];
        for (int i = 0; i < size; i++) {
            sbAppIds.append("?");
            params[i] = originalAppIds.get(i);
            params[i + size] = originalAppIds.get(i);
            if (i != size - 1) {//只有不是最后一个数据的时候加逗号
                sbAppIds.append(",");
            }
        }
        String appIds = sbAppIds.toString();
        StringBuilder sbSql = new StringBuilder("select fid, fmasterid from t_meta_bizapp where fmasterid in (").append(appIds)
                .append(")")
                .append(" and fid not in(").append(appIds).append(")");
        Map<String, List<String>> result = new HashMap<>(16);
        DB.query(DBRoute.meta, sbSql.toString(), params, rs -> {
            while (rs.next()) {
                String extAppId = rs.getString("fid");
                String originalAppId = rs.getString("fmasterid");
                if(StringUtils.isEmpty(originalAppId)){
                    //主应用不需要
                    continue;
                }
                result.computeIfAbsent(originalAppId, key -> new ArrayList<>())
                        .add(extAppId);
            }
            return null;
        });
        return result;
    }

    /**
     * 根据原始应用Id获取其对应的所有扩展应用的ID
     */
    public static List<String> getAllExtAppId(String originalAppId) {
        // The id is bound twice, as fmasterid and for fid <>, so the app itself is excluded; an
        // app with no extensions yields an empty list.
        StringBuilder sb = new StringBuilder("select fid from t_meta_bizapp where fmasterid = ?")
                .append(" and fid <> ?");
        List<String> result = new ArrayList<>();
        DB.query(DBRoute.meta, sb.toString(), new Object[]{originalAppId, originalAppId}, rs -> {
            while (rs.next()) {
                result.add(rs.getString("fid"));
            }
            return null;
        });
        return result;
    }

    /**
     * 获取所有的扩展业务应用和原始业务应用的对应关系
     */
    public static Map<String, String> getExtAppAndOrgnlAppRel(){
        // A null filter loads every app from the cache. An extension X with masterid A gives X to
        // A, and a master app A with no masterid gives A to A.
        Map<String, String> map = new HashMap<>();
        Map<Object, DynamicObject> appInfoMap = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp", "id, masterid", null);
        for (DynamicObject dObj : appInfoMap.values()) {
            String id = dObj.getString("id");
            String masterid = dObj.getString("masterid");
            if(StringUtils.isEmpty(masterid)){
                //主应用
                map.put(id, id);
                continue;
            }
            map.put(id, masterid);
        }
        return map;
    }

    /**
     * 返回传入的应用Id及其所有扩展应用的ID
     */
    public static List<String> getAllExtAppId(List<String> appIds){
        // Appends each input's extensions, in input order, to a copy of the input: [A, B] with A
        // extended by X and Y gives [A, B, X, Y]. A null or empty lookup result returns the copy
        // unchanged.
        Map<String, List<String>> allExtAppIdMap = PermFormCommonUtil.getAllExtAppIds(appIds);
        List<String> finalFilterAppIds = new ArrayList<>(appIds);
        if (allExtAppIdMap != null && !allExtAppIdMap.isEmpty()) {
            for (String appId : appIds) {
                List<String> extAppIds = allExtAppIdMap.get(appId);
                if (extAppIds != null && !extAppIds.isEmpty()){
                    finalFilterAppIds.addAll(extAppIds);
                }
            }
        }
        return finalFilterAppIds;
    }

}
