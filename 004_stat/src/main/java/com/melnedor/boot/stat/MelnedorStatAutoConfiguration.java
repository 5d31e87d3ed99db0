/*
 * Registers the beans found by scanning this package and binds MelnedorStatProperties, ordered
 * after DataSource auto-configuration so its DataSource bean is defined first.
 */
package com.melnedor.boot.stat;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
@AutoConfigureAfter({DataSourceAutoConfiguration.class})
@EnableConfigurationProperties(MelnedorStatProperties.class)
public class MelnedorStatAutoConfiguration {

}
