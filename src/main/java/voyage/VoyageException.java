/*
 * Unchecked exception thrown by voyage classes for empty names, bad step numbers or reduced
 * limits.
 */
package voyage;

/**
 * Extends RuntimeException, so callers need not declare or catch it.
 */
class VoyageException extends RuntimeException 
{VoyageException(String message) 
 {super(message);}
}
