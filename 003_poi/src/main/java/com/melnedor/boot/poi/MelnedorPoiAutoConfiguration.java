/*
 * Registers a Spring configuration that scans this package and its subpackages for components.
 */
package com.melnedor.boot.poi;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class MelnedorPoiAutoConfiguration {

 

}
