/*
 * Registers the Kaptcha image servlet as a Spring bean and feeds it settings from bound
 * configuration properties. It is active unless kaptcha.enable is set to false, and also when that
 * property is absent. The properties object is injected, each non-empty value is copied into the
 * servlet's init parameters under its Kaptcha key, and the finished registration is returned for
 * Spring Boot to install in the servlet container.
 */
package com.melnedor.boot.kaptcha;

import com.google.code.kaptcha.servlet.KaptchaServlet;

import javax.servlet.ServletException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
// 设置为可扩展属性
@EnableConfigurationProperties(KaptchaPropertites.class)
@ConditionalOnProperty(name = "kaptcha.enable", matchIfMissing = true)
public class KaptchaAutoConfiguration extends WebMvcConfigurerAdapter {

	/**
	 * Bound from configuration by the EnableConfigurationProperties annotation above. It must be
	 * injected before the bean method runs, because every init parameter is read from it.
	 */
	@Autowired
	private KaptchaPropertites propertites;

	@Bean
	public ServletRegistrationBean servletRegistrationBean() throws ServletException {
		// The servlet is mapped to the URL taken from the properties; requests to that path are
		// served by KaptchaServlet.
		ServletRegistrationBean servlet = new ServletRegistrationBean(new KaptchaServlet(),
				propertites.getUrl());
		// The session key and date values are passed only when they are set in configuration.
		addParam(servlet, "kaptcha.session.key", propertites.getSessionKey());
		addParam(servlet, "kaptcha.session.date", propertites.getSessionDate());
		// 设置验证码背景图的外框
		addParam(servlet, "kaptcha.border", propertites.getBorder());
		addParam(servlet, "kaptcha.border.color", propertites.getBorderColor());
		addParam(servlet, "kaptcha.border.thickness", propertites.getBorderThickness());
		// 干扰的颜色,噪音的具体实现类
		addParam(servlet, "kaptcha.noise.color", propertites.getNoiseColor());
		addParam(servlet, "kaptcha.noise.impl", propertites.getNoiseImpl());
		// The implementation keys take class names as strings; they are passed through unchecked
		// and only matter to the servlet.
		addParam(servlet, "kaptcha.obscurificator.impl", propertites.getObscurificatorImpl());
		addParam(servlet, "kaptcha.producer.impl", propertites.getProducerImpl());
		addParam(servlet, "kaptcha.textproducer.impl", propertites.getTextproducerImpl());
		addParam(servlet, "kaptcha.textproducer.char.string", propertites.getTextproducerCharString());
		addParam(servlet, "kaptcha.textproducer.char.length", propertites.getTextproducerCharLength());
		addParam(servlet, "kaptcha.textproducer.font.names", propertites.getTextproducerFontNames());
		addParam(servlet, "kaptcha.textproducer.font.color", propertites.getTextproducerFontColor());
		addParam(servlet, "kaptcha.textproducer.font.size", propertites.getTextproducerFontSize());
		addParam(servlet, "kaptcha.textproducer.char.space", propertites.getTextproducerCharSpace());
		addParam(servlet, "kaptcha.word.impl", propertites.getWordrendererImpl());
		addParam(servlet, "kaptcha.background.impl", propertites.getBackgroundImpl());
		addParam(servlet, "kaptcha.background.clear.from", propertites.getBackgroundClrFrom());
		addParam(servlet, "kaptcha.background.clear.to", propertites.getBackgroundClrTo());
		addParam(servlet, "kaptcha.image.width", propertites.getImageWidth());
		addParam(servlet, "kaptcha.image.height", propertites.getImageHeight());
		return servlet;
	}

	/**
	 * Adds an init parameter only when the value is set. A null or empty value is skipped, so that
	 * key is left off the servlet rather than sent as an empty string. For example, with
	 * imageWidth unset, kaptcha.image.width is never added.
	 */
	private void addParam(ServletRegistrationBean servlet, String key, String value) {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		servlet.addInitParameter(key, value);
	}

}
