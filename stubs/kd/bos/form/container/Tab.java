/*
 * Stand-in for the host platform: a tab container of a form.
 */
package kd.bos.form.container;

import kd.bos.form.control.Control;

public class Tab extends Control {

    public Tab(String key) {
        super(key);
    }
}
