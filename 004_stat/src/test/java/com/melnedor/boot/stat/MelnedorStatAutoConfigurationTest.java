/*
 * Starts a context with auto-configuration only and checks that it supplies a
 * MelnedorStatProperties bean for injection.
 */
package com.melnedor.boot.stat;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = MelnedorStatAutoConfigurationTest.class)
@EnableAutoConfiguration
class MelnedorStatAutoConfigurationTest {

    @Autowired
    private MelnedorStatProperties properties;

    @Test
    void starterBindsProperties() {
        assertNotNull(properties);
    }
}
