/*
 * Stand-in for the host platform: a plain client proxy that records the actions queued for the
 * client ({name, param}) and the control methods invoked ({key, method, args}).
 */
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

public class ClientViewProxy implements IClientViewProxy {

    private final List<Object[]> actions = new ArrayList<>();
    private final List<Object[]> invocations = new ArrayList<>();

    @Override
    public void addAction(String actionName, Object param) {
        actions.add(new Object[] {actionName, param});
    }

    @Override
    public void invokeControlMethod(String key, String methodName, Object... args) {
        invocations.add(new Object[] {key, methodName, args});
    }

    public List<Object[]> getActions() {
        return actions;
    }

    public List<Object[]> getInvocations() {
        return invocations;
    }
}
