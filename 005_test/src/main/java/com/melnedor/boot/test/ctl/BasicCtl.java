/*
 * Holds only an /app path prefix, with no handler methods and no controller annotation.
 */
package com.melnedor.boot.test.ctl;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/app")
public class BasicCtl {
}
