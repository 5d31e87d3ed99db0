package com.melnedor.boot.jdbc.common;

/**
 * Database types a pool can be made for, each with its JDBC driver class name.
 */
public enum DbType {

    /** MySQL Connector/J, which MariaDB also answers. */
    MYSQL("com.mysql.cj.jdbc.Driver"),

    POSTGRESQL("org.postgresql.Driver");

    /**
     * Hikari loads the driver by this class name, so that driver has to be on the classpath.
     */
    private final String driverClassName;

    DbType(String driverClassName) {
        this.driverClassName = driverClassName;
    }

    public String getDriverClassName() {
        return driverClassName;
    }
}
