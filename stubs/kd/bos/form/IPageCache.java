/*
 * Stand-in for the host platform: a page's cache of texts.
 */
package kd.bos.form;

public interface IPageCache {

    String get(String key);

    void put(String key, String value);
}
