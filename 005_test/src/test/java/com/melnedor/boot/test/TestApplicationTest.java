/*
 * Runs the application on a random port and checks HTTP Basic protection of /index: a request
 * without credentials gets 401, admin/admin gets the body "ok", and another username with the same
 * password is refused.
 */
package com.melnedor.boot.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TestApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void indexNeedsAdminWithPasswordAdmin() {
        assertEquals(HttpStatus.UNAUTHORIZED, rest.getForEntity("/index", Void.class).getStatusCode());
        assertEquals("ok", rest.withBasicAuth("admin", "admin").getForObject("/index", String.class));
        // The password alone is not enough; the username and password must match together.
        assertEquals(HttpStatus.UNAUTHORIZED,
                rest.withBasicAuth("guest", "admin").getForEntity("/index", Void.class).getStatusCode());
    }
}
