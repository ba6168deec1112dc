/*
 * Stand-in for the host platform: how an entity controls permissions.
 */
package kd.bos.entity;

public class PermissionControlType {

    private final boolean controlFunction;

    public PermissionControlType(boolean controlFunction) {
        this.controlFunction = controlFunction;
    }

    public boolean isControlFunction() {
        return controlFunction;
    }
}
