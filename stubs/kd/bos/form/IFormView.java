/*
 * Stand-in for the host platform: a form's view on the server.
 */
package kd.bos.form;

import kd.bos.form.control.Control;

public interface IFormView {

    FormShowParameter getFormShowParameter();

    IFormView getMainView();

    IFormView getParentView();

    /** The view with that page id, or null. */
    IFormView getView(String pageId);

    String getPageId();

    <T> T getService(Class<T> serviceClass);

    Control getControl(String key);

    /** Hands this view's pending client actions to the given view, which sends them. */
    void sendFormAction(IFormView view);
}
