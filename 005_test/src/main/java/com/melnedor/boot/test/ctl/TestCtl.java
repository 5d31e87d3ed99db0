/*
 * Answers /index for any HTTP method with the plain body "ok", because @RestController writes the
 * returned string directly as the response body.
 */
package com.melnedor.boot.test.ctl;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestCtl {

    @RequestMapping("/index")
    public String index() {
        return "ok";
    }
}
