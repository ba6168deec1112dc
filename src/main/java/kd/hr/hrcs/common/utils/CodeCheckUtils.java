/*
 * Compiles a user-supplied method body in memory with the platform Java compiler and returns its
 * diagnostics, and maps a few type names to the import lines that body may need.
 * checkJavaFunctionCode prepends the given import lines and wraps the body in a class named
 * checkCode. It hands that text to the compiler through an in-memory source object and returns
 * each diagnostic as a string. An empty list means the compiler reported nothing.
 */
package kd.hr.hrcs.common.utils;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import kd.bos.orm.util.CollectionUtils;
import kd.bos.util.DisCardUtil;

public class CodeCheckUtils {

    /**
     * 根据类型获取要导入的类的包路径
     *
     * @param classType 类型
     * @return 导入的包路径
     */
    public static Optional<String> getImportCodeByClassType(String classType) {
        // Array forms map to the same import because an import names the element type; any other
        // type name, such as String, yields empty.
        if ("Date".equals(classType) || "Date[]".equals(classType)) {
            return Optional.of("import java.util.Date;\n");
        } else if ("BigDecimal".equals(classType) || "BigDecimal[]".equals(classType)) {
            return Optional.of("import java.math.BigDecimal;\n");
        }
        return Optional.empty();
    }

    /**
     * 编译检查方法代码，返回编译诊断信息
     *
     * @return 返回检查结果
     */
    public static List<String> checkJavaFunctionCode(String functionCode, Set<String> importCodes) {
        StringBuilder codes = new StringBuilder();
        // Import lines are appended verbatim and must end in their own newline, as the results of
        // getImportCodeByClassType do; an empty set adds nothing.
        if (!CollectionUtils.isEmpty(importCodes)) {
            for (String importCode : importCodes) {
                codes.append(importCode);
            }
        }

        // Because the code is placed inside a class body, it must be member declarations such as a
        // whole method; bare statements would be reported as compile errors.
        String classCode = "class checkCode {\n" + functionCode + "}";

        codes.append(classCode);

        List<String> errorMsg = new ArrayList<>();
        // Needs a JDK runtime: ToolProvider returns null when no system compiler is available.
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> collector = new DiagnosticCollector<>();

        JavaFileManager javaFileManager = compiler.getStandardFileManager(collector, null, null);

        List<String> options = new ArrayList<>();
        // "--release 8" compiles against the Java 8 language level and API, so use of newer APIs
        // shows up as a diagnostic.
        options.add("--release");
        options.add("8");

        JavaFileObject javaFileObject = new MyJavaFileObject("checkCode", codes.toString());

        // The result of call() is not read; compile failures reach the caller only as diagnostics
        // in the collector.
        compiler.getTask(null,
                javaFileManager, collector,
                options,
                null,
                Collections.singletonList(javaFileObject))
                .call();
        try {
            javaFileManager.close();
        } catch (IOException e) {
            DisCardUtil.discard();
        }

        // The collector holds warnings and notes as well as errors, so a non-empty list does not
        // by itself mean compilation failed.
        collector.getDiagnostics().forEach(item -> {
            errorMsg.add(item.toString());
        });

        return errorMsg;
    }


    /**
     * Supplies the assembled source string to the compiler without a file on disk; the name
     * becomes a relative URI used to label the source.
     */
    private static class MyJavaFileObject extends SimpleJavaFileObject {

        private String source;

        MyJavaFileObject(String name, String source) {
            super(URI.create(name), Kind.SOURCE);
            this.source = source;
        }

        @Override
        public CharSequence getCharContent(boolean ignoreEncodingErrors) throws IOException {
            return source;
        }
    }
}
