package app.jobs;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
