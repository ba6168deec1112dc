/*
 * Stand-in for the host platform: runs SQL with its parameters over JDBC on one in-memory H2
 * database, whatever the route. The host's data is put in by plain JDBC on URL.
 */
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class DB {

    public static final String URL = "jdbc:h2:mem:host;DB_CLOSE_DELAY=-1";

    public static <T> T query(DBRoute route, String sql, Object[] params, ResultSetHandler<T> handler) {
        try (Connection connection = DriverManager.getConnection(URL);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; params != null && i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = statement.executeQuery()) {
                return handler.handle(rs);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Query on route " + route.getRouteKey() + " failed: " + sql, e);
        }
    }
}
