package kd.hr.hrcs.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.db.DB;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.PermissionControlType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.form.FormConfig;
import kd.bos.form.FormMetadataCache;

/** Puts the host data that the tests share into the stand-in. */
public final class HostData {

    public static final String ENTITY = "hrcs_testentity";
    public static final String FORM = "hrcs_testform";

    private HostData() {
    }

    /**
     * An entity with plain fields name and age, a field remark with no alias and a basedata field org
     * on bos_org; it controls functions and lists the permission item "item1". The form FORM is bound
     * to it.
     */
    public static MainEntityType registerEntity() {
        MainEntityType type = new MainEntityType(ENTITY);
        type.addProperty(new DynamicProperty("name", "fname"));
        type.addProperty(new DynamicProperty("age", "fage"));
        type.addProperty(new DynamicProperty("remark", ""));
        type.addProperty(new BasedataProp("org", "forgid", "bos_org"));
        EntityMetadataCache.register(type, new PermissionControlType(true), Collections.singleton("item1"));
        FormMetadataCache.register(FORM, new FormConfig(ENTITY, new LocaleString("测试表单")));
        FormMetadataCache.register(ENTITY, new FormConfig(ENTITY, new LocaleString("测试实体")));
        return type;
    }

    /** Runs the statements by plain JDBC on the stand-in's database. */
    public static void sql(String... statements) throws SQLException {
        try (Connection connection = DriverManager.getConnection(DB.URL);
             Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        }
    }
}
