CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT NOT NULL);
INSERT INTO global_log_event_state VALUES (strftime('%s', 'now') * 1000);
