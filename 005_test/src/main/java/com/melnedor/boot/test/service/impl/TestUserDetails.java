package com.melnedor.boot.test.service.impl;

import java.util.Collections;

import org.springframework.security.core.userdetails.User;

/**
 * An enabled user without authorities whose password is its own name.
 */
public class TestUserDetails extends User {

    public TestUserDetails(String username) {
        // "{noop}" tells a delegating password encoder the password is stored as plain text.
        super(username, "{noop}" + username, Collections.emptyList());
    }
}
