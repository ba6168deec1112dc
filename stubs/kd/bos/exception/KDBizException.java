/*
 * Stand-in for the host platform: the business exception. The message is the error code's message,
 * with the arguments filled in by MessageFormat when there are any.
 */
package kd.bos.exception;

import java.text.MessageFormat;

public class KDBizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ErrorCode errorCode;

    public KDBizException(String message) {
        super(message);
        this.errorCode = new ErrorCode(null, message);
    }

    public KDBizException(ErrorCode errorCode, Object... args) {
        super(args == null || args.length == 0 || errorCode.getMessage() == null ? errorCode.getMessage()
                : MessageFormat.format(errorCode.getMessage(), args));
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
