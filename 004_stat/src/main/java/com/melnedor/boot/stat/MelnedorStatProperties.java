package com.melnedor.boot.stat;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Binds keys under melnedor.stat; with no fields, every such key is ignored.
 */
@ConfigurationProperties(prefix = "melnedor.stat")
public class MelnedorStatProperties {

}
