-- MariaDB schema of the platform's own store; .ci/setup-db loads it into the database of jdbc.properties.

-- Catalogs (Catalog4datareport, CatalogState_datareport) and their children
CREATE TABLE data_catalog (
  cata_id VARCHAR(32) PRIMARY KEY,
  cata_code VARCHAR(100),
  custom_cata_code VARCHAR(100),
  standard_id VARCHAR(32),
  cata_title VARCHAR(300),
  cata_logo VARCHAR(300),
  cata_tags VARCHAR(1000),
  cata_items VARCHAR(2000),
  cata_language VARCHAR(50),
  cata_type VARCHAR(20),
  cata_encryption_level VARCHAR(20),
  description TEXT,
  creator VARCHAR(64),
  creator_name VARCHAR(100),
  contact_name VARCHAR(100),
  contact_email VARCHAR(100),
  contact_phone VARCHAR(50),
  shared_type VARCHAR(20),
  shared_scope VARCHAR(300),
  open_type VARCHAR(20),
  open_scope VARCHAR(300),
  status INT,
  parent_id VARCHAR(32),
  org_code VARCHAR(64),
  org_name VARCHAR(200),
  region_code VARCHAR(20),
  update_time VARCHAR(30),
  released_time VARCHAR(30),
  published_time VARCHAR(30),
  subject_cata_type VARCHAR(20),
  cata_version VARCHAR(20),
  type_code INT,
  credit_code VARCHAR(64),
  provider_internal_organ VARCHAR(200),
  resource_type VARCHAR(20),
  resource_format_type VARCHAR(20),
  resource_format VARCHAR(50),
  related_resource VARCHAR(300),
  use_type VARCHAR(20),
  join_type VARCHAR(20),
  client_id VARCHAR(64),
  client_cataid VARCHAR(64),
  res_table_id VARCHAR(32)
);

CREATE TABLE data_catalog_configure (
  cata_id VARCHAR(32),
  conf_type VARCHAR(10),
  update_cycle VARCHAR(20),
  update_cycle_user VARCHAR(50),
  catalog_format VARCHAR(50),
  use_type VARCHAR(20),
  download_enable INT,
  datafile_type VARCHAR(20),
  datafile_sample_num INT,
  datafile_generate_rule VARCHAR(200),
  status VARCHAR(10),
  create_time DATETIME,
  update_time DATETIME,
  released_time DATETIME,
  data_update_time DATETIME,
  datafile_update_time DATETIME,
  PRIMARY KEY (cata_id, conf_type)
);

CREATE TABLE data_catalog_column (
  column_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  name_en VARCHAR(100),
  name_cn VARCHAR(200),
  length VARCHAR(20),
  not_null INT,
  isprimarykey INT,
  yw_die VARCHAR(50),
  tag_id VARCHAR(32),
  vd_id INT,
  is_list INT,
  is_search INT,
  is_order INT,
  is_public INT,
  data_format VARCHAR(50),
  is_share INT,
  is_count INT,
  identifier VARCHAR(100),
  order_id INT,
  is_region INT,
  open_condition VARCHAR(300),
  update_cycle VARCHAR(20),
  shared_type VARCHAR(20),
  shared_condition VARCHAR(300),
  shared_way_type VARCHAR(20),
  shared_way VARCHAR(100),
  open_type VARCHAR(20)
);

CREATE TABLE data_catalog_column_link (
  link_id VARCHAR(32) PRIMARY KEY,
  catalog_column_id VARCHAR(32),
  source_catalog_column_id VARCHAR(32),
  source_catalog_column_name VARCHAR(200),
  cata_id VARCHAR(32),
  source_cata_id VARCHAR(32)
);

-- Themes (group_type 10), industries (20) and key domains (6) that catalogs link to
CREATE TABLE data_catalog_group (
  group_id VARCHAR(32) PRIMARY KEY,
  group_name VARCHAR(200),
  group_type VARCHAR(10),
  group_code VARCHAR(64),
  parent_id VARCHAR(32) DEFAULT '0'
);

CREATE TABLE data_catalog_group_link (
  link_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  group_id VARCHAR(32),
  update_time VARCHAR(30)
);

CREATE TABLE data_catalog_tag (
  tag_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  cata_title VARCHAR(300),
  tag_name VARCHAR(200),
  tag_type VARCHAR(10),
  update_time DATETIME
);

-- Catalog applications (CatalogApply4datareport, openCatalogApply4datareport) and gather tasks
-- (GatherTask4datareport, GatherFileTask4datareport, DataTransDefinition4datareport), issue 6

-- Issue 5: catalog metadata binding (CatalogMetaNew4datareport, CatalogColumnConfigure4datareport), catalog files
-- (CatalogFile) and their download logs (CatalogDownloadLog, CataLogOpenDownLoadLog), applications as far as the
-- file permission check reads them (CatalogApply4datareport), implementation results (CatalogImolResultInfo4datareport)
-- and group download files (DataGroupDownloadFile4datareport)
CREATE TABLE data_catalog_meta (
  table_lk_id VARCHAR(32) PRIMARY KEY,
  cata_id VARCHAR(32),
  conf_type VARCHAR(10),
  datasource_id VARCHAR(32),
  database_id VARCHAR(32),
  table_id VARCHAR(32)
);

CREATE TABLE data_catalog_column_configure (
  column_id VARCHAR(32),
  conf_type VARCHAR(10),
  meta_column_id VARCHAR(32),
  meta_column_name_en VARCHAR(100)
);

CREATE TABLE data_catalog_file (
  file_id VARCHAR(32) PRIMARY KEY,
  file_name VARCHAR(300),
  file_description VARCHAR(1000),
  id_in_rc VARCHAR(64),
  cata_id VARCHAR(32),
  file_format VARCHAR(20),
  file_size INT,
  data_count INT,
  update_time DATETIME NOT NULL,
  file_type INT,
  uid INT,
  is_del INT NOT NULL DEFAULT 0,
  conf_type VARCHAR(10),
  data_scope VARCHAR(300),
  is_import_db INT
);

CREATE TABLE data_catalog_download_log (
  log_id VARCHAR(32) PRIMARY KEY,
  file_id VARCHAR(32),
  uid VARCHAR(64),
  download_time DATETIME
);

CREATE TABLE data_catalog_open_download_log (
  log_id VARCHAR(32) PRIMARY KEY,
  file_id VARCHAR(32),
  uid VARCHAR(64),
  download_time DATETIME
);

CREATE TABLE data_catalog_apply (
  apply_id VARCHAR(32) PRIMARY KEY,
  apply_uid VARCHAR(64),
  apply_uname VARCHAR(100),
  apply_email VARCHAR(100),
  apply_phone VARCHAR(50),
  apply_organ_id VARCHAR(64),
  apply_organ_name VARCHAR(200),
  apply_reason VARCHAR(1000),
  apply_time VARCHAR(30),
  check_time VARCHAR(30),
  check_opinion VARCHAR(1000),
  check_uid VARCHAR(64),
  check_uname VARCHAR(100),
  status INT,
  cata_id VARCHAR(32),
  cata_name VARCHAR(300),
  apply_columns VARCHAR(2000),
  start_date VARCHAR(30),
  end_date VARCHAR(30),
  conf_type VARCHAR(10),
  data_scope VARCHAR(300),
  download_allow_num INT,
  apply_files VARCHAR(1000)
);

CREATE TABLE gather_task (
  task_id INT AUTO_INCREMENT PRIMARY KEY,
  task_name VARCHAR(200),
  task_desc VARCHAR(1000),
  gather_type VARCHAR(20),
  owner_id VARCHAR(64),
  task_status INT,
  cron_expr VARCHAR(100),
  create_time DATETIME,
  update_time DATETIME,
  job_id VARCHAR(64),
  is_del INT DEFAULT 0
);

CREATE TABLE gather_file_task (
  task_id INT PRIMARY KEY
);

CREATE TABLE data_trans_definition (
  task_id INT PRIMARY KEY,
  trans_id VARCHAR(36),
  trans_status VARCHAR(10)
);

-- Issue 9: ETL trans definitions and their table and column mappings (EtlTransInfo, EtlTableMapping,
-- EtlColumnMapping), metadata monitor items and logs (MetaMonitor), message servers (Msgsvr)
CREATE TABLE etl_trans_info (
  trans_id VARCHAR(32) PRIMARY KEY,
  trans_name VARCHAR(200),
  sync_type VARCHAR(20),
  trans_version VARCHAR(20),
  trans_desc VARCHAR(1000),
  create_time VARCHAR(30),
  update_time VARCHAR(30)
);

CREATE TABLE etl_table_mapping (
  mapping_id INT AUTO_INCREMENT PRIMARY KEY,
  trans_id VARCHAR(32),
  mapping_name VARCHAR(500),
  src_database_type VARCHAR(20),
  src_database_id VARCHAR(32),
  src_database_name VARCHAR(200),
  src_table_id VARCHAR(32),
  src_table_name VARCHAR(200),
  src_table_name_cn VARCHAR(200),
  target_database_type VARCHAR(20),
  target_database_id VARCHAR(32),
  target_database_name VARCHAR(200),
  target_table_id VARCHAR(32),
  target_table_name VARCHAR(200),
  target_table_name_cn VARCHAR(200),
  create_time VARCHAR(30),
  update_time VARCHAR(30)
);

CREATE TABLE etl_column_mapping (
  column_mapping_id INT AUTO_INCREMENT PRIMARY KEY,
  mapping_table_id INT,
  src_column VARCHAR(200),
  src_column_cn VARCHAR(200),
  src_column_desc VARCHAR(1000),
  target_column VARCHAR(200),
  target_column_cn VARCHAR(200),
  target_column_desc VARCHAR(1000),
  create_time VARCHAR(30),
  update_time VARCHAR(30)
);

CREATE TABLE meta_monitor_item (
  monitor_id INT AUTO_INCREMENT PRIMARY KEY,
  monitor_name VARCHAR(200),
  monitor_type VARCHAR(20),
  monitor_target VARCHAR(500),
  monitor_desc VARCHAR(1000),
  status INT DEFAULT 0,
  create_time VARCHAR(30),
  update_time VARCHAR(30)
);

CREATE TABLE meta_monitor_log (
  log_id INT AUTO_INCREMENT PRIMARY KEY,
  monitor_id INT,
  log_level VARCHAR(20),
  log_content TEXT,
  log_time VARCHAR(30)
);

CREATE TABLE meta_msgsvr (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(200),
  type VARCHAR(20),
  host VARCHAR(200),
  port INT,
  username VARCHAR(100),
  password VARCHAR(200),
  description VARCHAR(1000),
  create_time VARCHAR(30)
);

CREATE TABLE data_catalog_impl_result_info (
  id INT AUTO_INCREMENT PRIMARY KEY,
  uid VARCHAR(64),
  group_id VARCHAR(32),
  group_name VARCHAR(200),
  file_name VARCHAR(300)
);

CREATE TABLE data_group_download_file (
  id INT AUTO_INCREMENT PRIMARY KEY,
  uid VARCHAR(64),
  org_code VARCHAR(64),
  org_name VARCHAR(200),
  file_name VARCHAR(300)
);

-- Issue 7: data tags (TagInfo4datareport); a tag's group is a data_catalog_group row of the same group_code
CREATE TABLE data_tag_info (
  tag_code VARCHAR(64) PRIMARY KEY,
  parent_code VARCHAR(64),
  tag VARCHAR(200),
  group_code VARCHAR(64),
  tag_grade INT,
  create_time DATETIME,
  abbr VARCHAR(100),
  spell VARCHAR(200),
  amount INT DEFAULT 0,
  status INT
);

-- Data sources, their databases and the metadata read from them (DataSource, DataBase, MetaRds; issue 8)
CREATE TABLE meta_datasource (
  datasource_id VARCHAR(32) PRIMARY KEY,
  datasource_name VARCHAR(200),
  datasource_type VARCHAR(20),
  datasource_usetype INT,
  database_type VARCHAR(20),
  driverclass VARCHAR(200),
  user VARCHAR(100),
  password VARCHAR(200),
  pathname VARCHAR(300),
  iscasesensitive INT,
  update_time VARCHAR(30),
  datasource_host VARCHAR(200),
  datasource_port VARCHAR(10),
  is_auto VARCHAR(10),
  uid VARCHAR(64),
  host_id INT,
  description VARCHAR(1000)
);

CREATE TABLE meta_database (
  database_id VARCHAR(32) PRIMARY KEY,
  datasource_id VARCHAR(32),
  database_name VARCHAR(200),
  jdbcurl VARCHAR(500),
  minpoolsize INT,
  maxpoolsize INT,
  initialpoolsize INT,
  maxidletime INT,
  idleconnectiontestperiod INT,
  checkouttimeout INT,
  acquireretrydelay INT,
  acquireincrement INT,
  description VARCHAR(1000),
  uid VARCHAR(64),
  status INT,
  delete_status INT,
  public_type INT,
  relation_database VARCHAR(200),
  defaultcharactersetname VARCHAR(50),
  defaultcollationname VARCHAR(50),
  update_time VARCHAR(30)
);

CREATE TABLE meta_schema (
  schema_id VARCHAR(32) PRIMARY KEY,
  database_id VARCHAR(32),
  schema_name VARCHAR(200)
);

CREATE TABLE meta_table (
  table_id VARCHAR(32) PRIMARY KEY,
  database_id VARCHAR(32),
  schema_id VARCHAR(32),
  database_type VARCHAR(20),
  name_en VARCHAR(200),
  name_cn VARCHAR(500),
  table_type VARCHAR(10),
  status INT,
  issystem INT,
  istemporary INT,
  uid VARCHAR(64),
  update_time VARCHAR(30)
);

CREATE TABLE meta_column (
  column_id VARCHAR(32) PRIMARY KEY,
  table_id VARCHAR(32),
  table_type INT,
  name_en VARCHAR(200),
  name_cn VARCHAR(500),
  data_type VARCHAR(100),
  length VARCHAR(50),
  isprimarykey INT,
  not_null INT,
  update_time VARCHAR(30)
);

CREATE TABLE meta_indexcolumn (
  indexcolumn_id VARCHAR(32) PRIMARY KEY,
  indexcolumn_name VARCHAR(200),
  table_id VARCHAR(32),
  column_id VARCHAR(32),
  innullable INT,
  isunique INT,
  update_time VARCHAR(30)
);

CREATE TABLE meta_datatype (
  datatype_id VARCHAR(32) PRIMARY KEY,
  database_type VARCHAR(20),
  datatype_name VARCHAR(100),
  update_time VARCHAR(30)
);
