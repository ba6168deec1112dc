/*
 * Stand-in for the host platform: what the parent is told when a form closes.
 */
package kd.bos.form;

public class CloseCallBack {
}
