/*
 * Stand-in for the host platform: what the parent is told when a form closes.
 */
package kd.bos.form;

public class CloseCallBack {

    private final String actionId;

    public CloseCallBack(String actionId) {
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }
}
