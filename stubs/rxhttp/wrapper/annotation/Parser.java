// Stand-in for RxHttp (rxhttp.wrapper.annotation.Parser), written from the app's calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a parser; RxHttp's processor would generate toObservable{name} calls from it. Here the
 * stand-in rxhttp.wrapper.param.RxHttp is written by hand for the name "Response".
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
