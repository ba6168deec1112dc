/*
 * Compiles a Java method source at run time with Javassist, both to check that it parses and to
 * obtain a callable Method. getMethod builds a per-call child pool that imports the given
 * packages, then makes a subclass of the given class holding the new method. It loads that
 * subclass and resolves the Method by name and parameter types. Compile failures go through
 * dealException, which always throws a KDBizException.
 */
package kd.hr.hrcs.common.util;

import com.google.common.collect.Sets;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javassist.CannotCompileException;
import javassist.ClassClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;
import javassist.NotFoundException;

import org.apache.commons.lang.ClassUtils;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.util.HRStringUtils;

public class CodeUtils {

	/**
	 * Shared parent pool created with the system class path appended; getPool attaches a fresh
	 * child pool to it on every call, so imports from one call do not carry into the next.
	 */
	private static final ClassPool POOL = new ClassPool(true);

	/**
	 * Duplicate package names are imported once; null leaves the pool unchanged.
	 */
	private static void initPoolPackage(ClassPool pool, Set<String> importPackages) {
		Set<String> packageNameSet = Sets.newHashSet();
		if (Objects.nonNull(importPackages)) {
			for (String packageName : importPackages) {
				if (packageNameSet.add(packageName)) {
					pool.importPackage(packageName);
				}
			}
		}
		packageNameSet.clear();
	}

	/**
	 * Example: "BigDecimal[]" gives java.math.BigDecimal, while any other name, such as "String",
	 * gives an empty Optional.
	 */
	public static Optional<String> getImportCodeByClassType(String classType) {
		if ("Date".equals(classType) || "Date[]".equals(classType)) {
			return Optional.of("java.util.Date");
		} else if ("BigDecimal".equals(classType) || "BigDecimal[]".equals(classType)) {
			return Optional.of("java.math.BigDecimal");
		}
		return Optional.empty();
	}

	public static void checkJavaFunctionCode(Class<?> classObj, String functionCode, Set<String> importCodes) {
		final Method method = getMethod(classObj, functionCode, importCodes);
		if (Objects.isNull(method)) {
			throw new KDBizException(ResManager.loadKDString("Java代码解析失败，请仔细检查是否存在语法糖或其他语法问题。", "CodeUtils_0",
					"hrmp-hrcs-common"));
		}
	}

	/**
	 * 根据类获取javassist方法
	 */
	public static Method getMethod(Class<?> classObj, String functionCode, Set<String> importCodes)
			throws KDBizException {
		final ClassPool childPool = getPool(importCodes);
		CtClass ctClass = null;
		Method method = null;
		try {
			// Lets the pool read classObj's bytecode through classObj's own loader, which is
			// needed when that class is not on the system class path.
			childPool.insertClassPath(new ClassClassPath(classObj));
			// The generated class is named after classObj plus "Impl" and extends classObj, so
			// functionCode can use the members it inherits.
			ctClass = childPool.makeClass(classObj.getName() + "Impl", childPool.get(classObj.getName()));
			final CtMethod ctMethod = CtNewMethod.make(functionCode, ctClass);
			ctClass.addMethod(ctMethod);
			final Class clazz = ctClass.toClass(new MyClassLoader(classObj.getClassLoader()),
					classObj.getProtectionDomain());
			// Parameter types are resolved to loaded classes so the lookup matches the compiled
			// signature; Class.getMethod treats a null array as no parameters.
			method = clazz.getMethod(ctMethod.getName(), getMethodParameterTypes(ctMethod));
		} catch (CannotCompileException | NotFoundException | ClassNotFoundException | NoSuchMethodException
				| VerifyError e) {
			dealException(importCodes, e);
		} finally {
			// Whether or not compilation succeeded, detach drops the CtClass from the pool and
			// defrost unfreezes it after toClass.
			if (Objects.nonNull(ctClass)) {
				ctClass.detach();
				ctClass.defrost();
			}
		}
		return method;
	}

	/**
	 * Always throws. Example: the reason "[source error] no such class: Date" with the import
	 * "java.util.Date" matches the simple name Date and raises CLASS_FIND_IN_IMPORT. An import
	 * ending in a dot, such as "java.util.", is trimmed to "java.util" and compared as "util".
	 */
	private static void dealException(Set<String> importCodes, Throwable e) throws KDBizException {
		if (e instanceof VerifyError) {
			throw new KDBizException(ResManager.loadKDString("Java代码解析失败，请仔细检查是否存在语法糖或其他语法问题。", "CodeUtils_0",
					"hrmp-hrcs-common"));
		}
		if (e instanceof CannotCompileException) {
			final CannotCompileException cannotCompileException = (CannotCompileException) e;
			final String reason = cannotCompileException.getReason();
			if (HRStringUtils.isNotEmpty(reason) && reason.startsWith("[source error] no such class: ")
					&& Objects.nonNull(importCodes)) {
				final String className = reason.substring("[source error] no such class: ".length());
				boolean find = false;
				for (String importCode : importCodes) {
					int dotIndex = importCode.lastIndexOf(".");
					if (dotIndex == importCode.length() - 1) {
						importCode = importCode.substring(0, dotIndex);
						dotIndex = importCode.lastIndexOf(".");
					}
					final String importClassName = dotIndex >= 0 ? importCode.substring(dotIndex + 1) : importCode;
					if (className.equals(importClassName)) {
						find = true;
						break;
					}
				}
				if (find) {
					throw new KDBizException(new ErrorCode("CLASS_FIND_IN_IMPORT", e.getMessage()));
				}
			}
		}
		throw new KDBizException(e.getMessage());
	}

	private static Class<?>[] getMethodParameterTypes(CtMethod ctMethod) throws NotFoundException, ClassNotFoundException {
		final CtClass[] parameterTypes = ctMethod.getParameterTypes();
		if (Objects.nonNull(parameterTypes)) {
			final Class<?>[] parameterClasses = new Class[parameterTypes.length];
			for (int index = 0; index < parameterTypes.length; index++) {
				final CtClass parameterType = parameterTypes[index];
				// Array classes are built from their component type through a zero-length array;
				// names are resolved with CodeUtils's class loader, not classObj's.
				if (parameterType.isArray()) {
					parameterClasses[index] = Array
							.newInstance(ClassUtils.getClass(CodeUtils.class.getClassLoader(), parameterType.getComponentType().getName()), 0).getClass();
				} else {
					parameterClasses[index] = ClassUtils.getClass(CodeUtils.class.getClassLoader(), parameterType.getName());
				}
			}
			return parameterClasses;
		}
		return null;
	}

	private static ClassPool getPool(Set<String> importCodes) {
		final ClassPool childPool = new ClassPool(POOL);
		initPoolPackage(childPool, importCodes);
		return childPool;
	}

}
