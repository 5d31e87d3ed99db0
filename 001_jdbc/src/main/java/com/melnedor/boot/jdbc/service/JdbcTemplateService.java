/*
 * Declares operations for obtaining a Spring JdbcTemplate, either from connection details for a
 * given database type or from an existing DataSource, plus building a DataSource from those
 * details.
 */
package com.melnedor.boot.jdbc.service;

import com.melnedor.boot.jdbc.common.DbType;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public interface JdbcTemplateService {


    JdbcTemplate createTemplate(DbType dbType, String url, String username, String password);

    JdbcTemplate createTemplate(DataSource dataSource);

    DataSource createDataSourcePool(DbType dbType, String url, String username, String password);
}
