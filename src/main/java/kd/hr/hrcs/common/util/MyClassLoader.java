/*
 * ClassLoader subclass that adds no behaviour and only passes the parent on.
 */
package kd.hr.hrcs.common.util;

/**
 * 动态编译类的类加载器，每个编译出的类使用一个新的加载器
 */
public class MyClassLoader extends ClassLoader {

    public MyClassLoader(ClassLoader parent) {
        super(parent);
    }
}
