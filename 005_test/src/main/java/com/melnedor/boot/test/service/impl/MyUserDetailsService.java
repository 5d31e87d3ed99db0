package com.melnedor.boot.test.service.impl;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Component;

@Component
public class MyUserDetailsService implements UserDetailsService {

    //管理员用户名
    private static final String ADMIN = "admin";
    /**
     * Only the name "admin" is found; every other name is rejected. A null username throws
     * NullPointerException here.
     */
    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        /*非管理员用户名，抛出UsernameNotFoundException异常*/
        if (!username.equals(ADMIN)){
            throw new UsernameNotFoundException(ADMIN);
        }
        return new TestUserDetails(ADMIN);
    }
}
