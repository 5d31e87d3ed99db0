/*
 * Starts the Spring Boot application; component scanning from this package registers the REST
 * controller and the user details service in its subpackages.
 */
package com.melnedor.boot.test;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TestApplication {

    public static void main(String[] args) {
        SpringApplication.run(TestApplication.class, args);
    }
}
