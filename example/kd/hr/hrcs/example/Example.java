package kd.hr.hrcs.example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.db.DB;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.PermissionControlType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.orm.query.QFilter;
import kd.hr.hrcs.common.constants.perm.HRPermCommonUtil;
import kd.hr.hrcs.common.constants.perm.PermFormCommonUtil;
import kd.hr.hrcs.common.util.function.FunctionCodeCheckUtils;
import kd.hr.hrcs.common.utils.CodeCheckUtils;
import kd.hr.hrcs.common.utils.DataRuleScriptUtil;

/**
 * A short use of the library. The host's part (metadata and a few app rows) is put into the
 * stand-in in stubs/; the rest is called as a caller of the library would.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // the host's part: an entity with a basedata field, and the apps with their extensions
        MainEntityType employee = new MainEntityType("hrcs_example_employee");
        employee.addProperty(new DynamicProperty("name", "fname"));
        employee.addProperty(new BasedataProp("org", "forgid", "bos_org"));
        EntityMetadataCache.register(employee, new PermissionControlType(false), Collections.emptySet());
        try (Connection connection = DriverManager.getConnection(DB.URL);
             Statement statement = connection.createStatement()) {
            statement.execute("create table t_meta_bizapp (fid varchar(20), fmasterid varchar(20))");
            statement.execute("insert into t_meta_bizapp values ('hr', 'hr'), ('hr_ext1', 'hr'), ('hr_ext2', 'hr'), "
                    + "('fi', null)");
        }

        // two permission filters on one field become one
        QFilter filter = HRPermCommonUtil.qFilterOr(new QFilter("org", "in", Arrays.asList(1L, 2L)),
                new QFilter("org", "in", Arrays.asList(2L, 0L)));
        System.out.println("filter: " + filter);
        System.out.println("script: " + DataRuleScriptUtil.convertInQFilter2Script(filter, null, employee.getName()));

        System.out.println("apps with their extensions: " + PermFormCommonUtil.getAllExtAppId(Arrays.asList("hr", "fi")));

        String[] functions = {
            "public int add(int a, int b) { return a + b; }",
            "public int stop() { System.exit(0); return \"done\"; }"
        };
        for (String function : functions) {
            System.out.println("function: " + function);
            System.out.println("  compiler says: " + CodeCheckUtils.checkJavaFunctionCode(function, null));
            System.out.println("  starts a process: " + FunctionCodeCheckUtils.checkIsLinuxExecProcess(function)
                    + ", SQL keyword: " + FunctionCodeCheckUtils.checkDBKey(function)
                    + ", System.exit: " + FunctionCodeCheckUtils.checkJavaKeyMethod(function));
        }
    }
}
