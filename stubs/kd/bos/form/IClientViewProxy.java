/*
 * Stand-in for the host platform: the queue of actions that go to the client.
 */
package kd.bos.form;

public interface IClientViewProxy {

    void addAction(String actionName, Object param);

    void invokeControlMethod(String key, String methodName, Object... args);
}
