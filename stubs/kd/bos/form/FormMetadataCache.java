/*
 * Stand-in for the host platform: the form metadata, held in memory. register is how the host's
 * deployed forms are put in; a form that was not registered cannot be found.
 */
package kd.bos.form;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class FormMetadataCache {

    private static final Map<String, FormConfig> FORMS = new ConcurrentHashMap<>();

    public static void register(String formNumber, FormConfig config) {
        FORMS.put(formNumber, config);
    }

    public static FormConfig getFormConfig(String formNumber) {
        FormConfig config = FORMS.get(formNumber);
        if (config == null) {
            throw new KDBizException("Form not found: " + formNumber);
        }
        return config;
    }
}
