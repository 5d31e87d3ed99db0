/*
 * Builds Spring JdbcTemplate objects over Hikari connection pools set up from a database type, URL
 * and credentials. The four-argument createTemplate first calls createDataSourcePool and then
 * wraps that pool with the one-argument overload, so both paths end in a template over a
 * DataSource.
 */
package com.melnedor.boot.jdbc.service.impl;

import com.melnedor.boot.jdbc.common.DbType;
import com.melnedor.boot.jdbc.service.JdbcTemplateService;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class JdbcTemplateServiceImpl implements JdbcTemplateService {


    @Override
    public JdbcTemplate createTemplate(DbType dbType, String url, String username, String password) {
        return createTemplate(createDataSourcePool(dbType, url, username, password));
    }

    @Override
    public JdbcTemplate createTemplate(DataSource dataSource) {
        return new JdbcTemplate(dataSource);
    }

    @Override
    public DataSource createDataSourcePool(DbType dbType, String url, String username, String password) {
        // A HikariDataSource made with the no-argument constructor opens no connections here; the
        // pool starts on the first connection request, so a bad URL or password shows up at the
        // first query rather than in this method.
        HikariDataSource dataSource = new HikariDataSource();
        dataSource.setDriverClassName(dbType.getDriverClassName());
        dataSource.setJdbcUrl(url);
        dataSource.setUsername(username);
        dataSource.setPassword(password);
        return dataSource;
    }
}
