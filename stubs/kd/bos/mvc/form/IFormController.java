/*
 * Stand-in for the host platform: the controller of a form's view.
 */
package kd.bos.mvc.form;

import kd.bos.form.IFormView;

public interface IFormController {

    /** Called on the parent when a child form it opened with a close callback closes. */
    void formClosedCallBack(IFormView closedView);
}
