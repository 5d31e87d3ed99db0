/*
 * Integration test that builds a PostgreSQL template through the service and runs one
 * parameterised query against a live server. Each connection setting is looked up by name, taking
 * a system property first, then an environment variable, then a local default.
 * DataSourceAutoConfiguration is excluded so the context can start without datasource settings of
 * its own.
 */
package com.melnedor.boot.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnedor.boot.jdbc.common.DbType;
import com.melnedor.boot.jdbc.service.JdbcTemplateService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/** Needs PostgreSQL; PG_URL, PG_USER and PG_PASSWORD (system properties or environment) point at it. */
@SpringBootTest(classes = JdbcTemplateServiceTest.class)
@EnableAutoConfiguration(exclude = DataSourceAutoConfiguration.class)
class JdbcTemplateServiceTest {

    @Autowired
    private JdbcTemplateService service;

    private static String setting(String name, String defaultValue) {
        return System.getProperty(name, System.getenv().getOrDefault(name, defaultValue));
    }

    @Test
    void queriesPostgresqlWithParameters() {
        JdbcTemplate template = service.createTemplate(DbType.POSTGRESQL,
                setting("PG_URL", "jdbc:postgresql://localhost:5432/postgres"),
                setting("PG_USER", "postgres"), setting("PG_PASSWORD", "postgres"));
        // The two parameters are "ok" and 2, so the server computes 2 + 3 = 5 and concatenates,
        // giving "ok 5".
        assertEquals("ok 5", template.queryForObject("select ? || ' ' || (? + 3)", String.class, "ok", 2));
    }
}
