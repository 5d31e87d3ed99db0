/*
 * Marks a Spring configuration class that component-scans its own package and subpackages.
 */
package com.melnedor.boot.jdbc;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class MelnedorJdbcConfiguration {


}
