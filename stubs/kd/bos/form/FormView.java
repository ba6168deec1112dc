/*
 * Stand-in for the host platform: a plain form view. Its services are held by type (a ClientViewProxy
 * and a PageCache from the start), its controls by key, and every view is found by its page id.
 */
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.form.control.Control;

public class FormView implements IFormView {

    private static final Map<String, IFormView> VIEWS = new ConcurrentHashMap<>();

    private final String pageId;
    private final FormShowParameter formShowParameter = new FormShowParameter();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Map<String, Control> controls = new HashMap<>();
    private IFormView mainView;
    private IFormView parentView;

    public FormView(String pageId) {
        this.pageId = pageId;
        services.put(IClientViewProxy.class, new ClientViewProxy());
        services.put(IPageCache.class, new PageCache());
        VIEWS.put(pageId, this);
    }

    public <T> void addService(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    public void addControl(Control control) {
        controls.put(control.getKey(), control);
    }

    public void setMainView(IFormView mainView) {
        this.mainView = mainView;
    }

    public void setParentView(IFormView parentView) {
        this.parentView = parentView;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public IFormView getMainView() {
        return mainView;
    }

    @Override
    public IFormView getParentView() {
        return parentView;
    }

    @Override
    public IFormView getView(String pageId) {
        return pageId == null ? null : VIEWS.get(pageId);
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(services.get(serviceClass));
    }

    @Override
    public Control getControl(String key) {
        return controls.get(key);
    }

    @Override
    public void sendFormAction(IFormView view) {
        ClientViewProxy own = (ClientViewProxy) getService(IClientViewProxy.class);
        IClientViewProxy target = view.getService(IClientViewProxy.class);
        for (Object[] action : own.getActions()) {
            target.addAction((String) action[0], action[1]);
        }
        own.getActions().clear();
    }
}
