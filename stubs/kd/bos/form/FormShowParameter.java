/*
 * Stand-in for the host platform: the parameters a form was shown with.
 */
package kd.bos.form;

public class FormShowParameter {

    private final OpenStyle openStyle = new OpenStyle();
    private String parentPageId;
    private CloseCallBack closeCallBack;

    public OpenStyle getOpenStyle() {
        return openStyle;
    }

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }

    public CloseCallBack getCloseCallBack() {
        return closeCallBack;
    }

    public void setCloseCallBack(CloseCallBack closeCallBack) {
        this.closeCallBack = closeCallBack;
    }
}
